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

public final class LayoutSetTexthighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrLayoutSetAnimation;

  @NonNull
  public final RadioGroup radioGroupSetTexthighlight;

  @NonNull
  public final RadioButton radiobBlack;

  @NonNull
  public final RadioButton radiobBlue;

  @NonNull
  public final RadioButton radiobGreen;

  @NonNull
  public final RadioButton radiobRed;

  @NonNull
  public final RadioButton radiobTexthighlightNo;

  @NonNull
  public final RadioButton radiobYellow;

  @NonNull
  public final TextView textViewSetTexthighlightTitle;

  private LayoutSetTexthighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrLayoutSetAnimation,
      @NonNull RadioGroup radioGroupSetTexthighlight, @NonNull RadioButton radiobBlack,
      @NonNull RadioButton radiobBlue, @NonNull RadioButton radiobGreen,
      @NonNull RadioButton radiobRed, @NonNull RadioButton radiobTexthighlightNo,
      @NonNull RadioButton radiobYellow, @NonNull TextView textViewSetTexthighlightTitle) {
    this.rootView = rootView;
    this.constrLayoutSetAnimation = constrLayoutSetAnimation;
    this.radioGroupSetTexthighlight = radioGroupSetTexthighlight;
    this.radiobBlack = radiobBlack;
    this.radiobBlue = radiobBlue;
    this.radiobGreen = radiobGreen;
    this.radiobRed = radiobRed;
    this.radiobTexthighlightNo = radiobTexthighlightNo;
    this.radiobYellow = radiobYellow;
    this.textViewSetTexthighlightTitle = textViewSetTexthighlightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetTexthighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetTexthighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the layout root itself is returned,
    // sized with the parent's layout parameters when a parent is given.
    View root = inflater.inflate(R.layout.layout_set_texthighlight, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not allowed, because addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetTexthighlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root type is checked first: a non-ConstraintLayout root throws ClassCastException
      // before any child is searched.
      ConstraintLayout constrLayoutSetAnimation = (ConstraintLayout) rootView;

      id = R.id.radioGroup_set_texthighlight;
      // The radio group is checked first, so a layout missing both it and a button reports
      // radioGroup_set_texthighlight.
      RadioGroup radioGroupSetTexthighlight = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSetTexthighlight == null) {
        break missingId;
      }

      id = R.id.radiob_black;
      RadioButton radiobBlack = ViewBindings.findChildViewById(rootView, id);
      if (radiobBlack == null) {
        break missingId;
      }

      id = R.id.radiob_blue;
      RadioButton radiobBlue = ViewBindings.findChildViewById(rootView, id);
      if (radiobBlue == null) {
        break missingId;
      }

      id = R.id.radiob_green;
      RadioButton radiobGreen = ViewBindings.findChildViewById(rootView, id);
      if (radiobGreen == null) {
        break missingId;
      }

      id = R.id.radiob_red;
      RadioButton radiobRed = ViewBindings.findChildViewById(rootView, id);
      if (radiobRed == null) {
        break missingId;
      }

      id = R.id.radiob_texthighlight_no;
      RadioButton radiobTexthighlightNo = ViewBindings.findChildViewById(rootView, id);
      if (radiobTexthighlightNo == null) {
        break missingId;
      }

      id = R.id.radiob_yellow;
      RadioButton radiobYellow = ViewBindings.findChildViewById(rootView, id);
      if (radiobYellow == null) {
        break missingId;
      }

      id = R.id.textView_set_texthighlight_title;
      TextView textViewSetTexthighlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetTexthighlightTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every argument passed to the constructor is non-null.
      return new LayoutSetTexthighlightBinding((ConstraintLayout) rootView, constrLayoutSetAnimation,
          radioGroupSetTexthighlight, radiobBlack, radiobBlue, radiobGreen, radiobRed,
          radiobTexthighlightNo, radiobYellow, textViewSetTexthighlightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing title gives "Missing required view with ID:
    // com.evrerex.techtranslator:id/textView_set_texthighlight_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
