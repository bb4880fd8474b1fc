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

public final class LayoutSetAnimationBinding implements ViewBinding {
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

  private LayoutSetAnimationBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutSetAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, and nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root; a non-null parent
    // only supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout_set_animation, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException at
      // once.
      ConstraintLayout constrLayoutSetAnimation = (ConstraintLayout) rootView;

      id = R.id.radioGroup_set_texthighlight;
      // The lookups run in this order: if both radiob_blue and radiob_yellow are missing, id stops
      // at radiob_blue and only that id is reported.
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

      // This line is reached only when all eight lookups returned views.
      return new LayoutSetAnimationBinding((ConstraintLayout) rootView, constrLayoutSetAnimation,
          radioGroupSetTexthighlight, radiobBlack, radiobBlue, radiobGreen, radiobRed,
          radiobTexthighlightNo, radiobYellow, textViewSetTexthighlightTitle);
    }
    // id is the first lookup that returned null. The exception carries its name, e.g.
    // "com.evrerex.techtranslator:id/radiob_red".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so every public field of a constructed instance is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
