/*
 * Gives typed access to a layout whose ConstraintLayout root holds a radio group, two radio
 * buttons and a title text view. The inflate overloads build the view tree and pass it to bind,
 * which looks up the four children by id in a fixed order and throws on the first one that is
 * absent. The instance is fixed after construction, and getRoot returns the root that bind
 * received.
 */
package com.evrerex.techtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrerex.techtranslator.R;

public final class LayoutTranslateDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout constrLayoutTranslateDirection;

  @NonNull
  public final RadioGroup radioGroupTranslateDirection;

  /**
   * Found by its own id below the root, independently of the radio group; bind does not check that
   * it sits inside radioGroupTranslateDirection.
   */
  @NonNull
  public final RadioButton radiobEngToRus;

  @NonNull
  public final RadioButton radiobRusToEng;

  @NonNull
  public final TextView textViewTranslateDirectionTitle;

  private LayoutTranslateDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrLayoutTranslateDirection,
      @NonNull RadioGroup radioGroupTranslateDirection, @NonNull RadioButton radiobEngToRus,
      @NonNull RadioButton radiobRusToEng, @NonNull TextView textViewTranslateDirectionTitle) {
    this.rootView = rootView;
    this.constrLayoutTranslateDirection = constrLayoutTranslateDirection;
    this.radioGroupTranslateDirection = radioGroupTranslateDirection;
    this.radiobEngToRus = radiobEngToRus;
    this.radiobRusToEng = radiobRusToEng;
    this.textViewTranslateDirectionTitle = textViewTranslateDirectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslateDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root. Attaching,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_translate_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateDirectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException at once if the root is not a ConstraintLayout.
      ConstraintLayout constrLayoutTranslateDirection = (ConstraintLayout) rootView;

      id = R.id.radioGroup_translate_direction;
      RadioGroup radioGroupTranslateDirection = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTranslateDirection == null) {
        break missingId;
      }

      id = R.id.radiob_eng_to_rus;
      RadioButton radiobEngToRus = ViewBindings.findChildViewById(rootView, id);
      if (radiobEngToRus == null) {
        break missingId;
      }

      id = R.id.radiob_rus_to_eng;
      RadioButton radiobRusToEng = ViewBindings.findChildViewById(rootView, id);
      if (radiobRusToEng == null) {
        break missingId;
      }

      id = R.id.textView_translate_direction_title;
      TextView textViewTranslateDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslateDirectionTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views, so none of the @NonNull
      // fields is null.
      return new LayoutTranslateDirectionBinding((ConstraintLayout) rootView,
          constrLayoutTranslateDirection, radioGroupTranslateDirection, radiobEngToRus,
          radiobRusToEng, textViewTranslateDirectionTitle);
    }
    // The message names the first missing view in lookup order, e.g.
    // "com.evrerex.techtranslator:id/radiob_rus_to_eng".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
