/*
 * Wraps the view tree of the layout_settings_textsize layout in an object with typed references to
 * its LinearLayout root and eight descendant views. Both inflate overloads build the tree and hand
 * it to bind, and bind is also the entry point for a view that is already inflated. bind finds
 * each child by id and constructs the instance only when all of them are present. The fields are
 * final, so an instance never changes after bind returns.
 */
package com.evrerex.techtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrerex.techtranslator.R;

public final class LayoutSettingsTextsizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final TextView textViewFontScale;

  @NonNull
  public final TextView textViewScaleValue;

  @NonNull
  public final TextView tviewTextSize14;

  @NonNull
  public final TextView tviewTextSize16;

  @NonNull
  public final TextView tviewTextSize20;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private LayoutSettingsTextsizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout linearLayout4,
      @NonNull ScrollView scrollView2, @NonNull SeekBar seekBarTextSize,
      @NonNull TextView textViewFontScale, @NonNull TextView textViewScaleValue,
      @NonNull TextView tviewTextSize14, @NonNull TextView tviewTextSize16,
      @NonNull TextView tviewTextSize20) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.scrollView2 = scrollView2;
    this.seekBarTextSize = seekBarTextSize;
    this.textViewFontScale = textViewFontScale;
    this.textViewScaleValue = textViewScaleValue;
    this.tviewTextSize14 = tviewTextSize14;
    this.tviewTextSize16 = tviewTextSize16;
    this.tviewTextSize20 = tviewTextSize20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsTextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsTextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent,
    // which is the view bind needs. Attaching is done by the addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_settings_textsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsTextsizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      id = R.id.linearLayout4;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view has the id.
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Lookups run in this order, so if both seekBar_textSize and textView_fontScale are absent,
      // only seekBar_textSize is reported.
      id = R.id.seekBar_textSize;
      SeekBar seekBarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextSize == null) {
        break missingId;
      }

      id = R.id.textView_fontScale;
      TextView textViewFontScale = ViewBindings.findChildViewById(rootView, id);
      if (textViewFontScale == null) {
        break missingId;
      }

      id = R.id.textView_scale_value;
      TextView textViewScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewScaleValue == null) {
        break missingId;
      }

      id = R.id.tview_text_size_14;
      TextView tviewTextSize14 = ViewBindings.findChildViewById(rootView, id);
      if (tviewTextSize14 == null) {
        break missingId;
      }

      id = R.id.tview_text_size_16;
      TextView tviewTextSize16 = ViewBindings.findChildViewById(rootView, id);
      if (tviewTextSize16 == null) {
        break missingId;
      }

      id = R.id.tview_text_size_20;
      TextView tviewTextSize20 = ViewBindings.findChildViewById(rootView, id);
      if (tviewTextSize20 == null) {
        break missingId;
      }

      return new LayoutSettingsTextsizeBinding((LinearLayout) rootView, linearLayout2,
          linearLayout4, scrollView2, seekBarTextSize, textViewFontScale, textViewScaleValue,
          tviewTextSize14, tviewTextSize16, tviewTextSize20);
    }
    // Turns the numeric id into its resource name, e.g.
    // "com.evrerex.techtranslator:id/scrollView2", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
