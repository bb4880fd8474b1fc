/*
 * Holds typed references to a dialog layout whose ConstraintLayout root contains a card, an image,
 * a LinearLayout, a ListView and two text views. Both inflate overloads route to bind, which
 * resolves the six children in a fixed order and throws on the first one that is absent. A
 * returned instance therefore has every field set. Nothing is mutated after construction; callers
 * read the public fields and getRoot.
 */
package com.evrerex.techtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrerex.techtranslator.R;

public final class LayoutSingleTranslateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutSingleTranslateDialogContainer;

  @NonNull
  public final CardView cardViewSingleTranslateDialog;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayoutSingleTranslateDialog;

  @NonNull
  public final ListView lvTranslated;

  @NonNull
  public final TextView textViewSingleTranslateDialogFirst;

  @NonNull
  public final TextView textViewSingleTranslateDialogSecond;

  /**
   * Private, with bind as its only caller; bind supplies the root twice, as rootView and as the
   * container field.
   */
  private LayoutSingleTranslateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutSingleTranslateDialogContainer,
      @NonNull CardView cardViewSingleTranslateDialog, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayoutSingleTranslateDialog, @NonNull ListView lvTranslated,
      @NonNull TextView textViewSingleTranslateDialogFirst,
      @NonNull TextView textViewSingleTranslateDialogSecond) {
    this.rootView = rootView;
    this.ConstraintLayoutSingleTranslateDialogContainer = ConstraintLayoutSingleTranslateDialogContainer;
    this.cardViewSingleTranslateDialog = cardViewSingleTranslateDialog;
    this.imageView2 = imageView2;
    this.linearLayoutSingleTranslateDialog = linearLayoutSingleTranslateDialog;
    this.lvTranslated = lvTranslated;
    this.textViewSingleTranslateDialogFirst = textViewSingleTranslateDialogFirst;
    this.textViewSingleTranslateDialogSecond = textViewSingleTranslateDialogSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleTranslateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout parameters, and the caller attaches the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleTranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // and not the parent, and addView then attaches it. A null parent with attachToParent true
    // ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_single_translate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleTranslateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root of any other class fails here with ClassCastException, before the lookups run.
      ConstraintLayout constraintLayoutSingleTranslateDialogContainer = (ConstraintLayout) rootView;

      id = R.id.card_view_single_translate_dialog;
      // findChildViewById searches only below the root and returns null when no descendant has the
      // id. A view with the right id but a different class fails the cast on this assignment
      // instead.
      CardView cardViewSingleTranslateDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSingleTranslateDialog == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linear_layout_single_translate_dialog;
      LinearLayout linearLayoutSingleTranslateDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSingleTranslateDialog == null) {
        break missingId;
      }

      // Lookups run in this order, so if both lv_translated and the second text view are absent,
      // id still holds lv_translated's id when the block is left, and only that view is reported.
      id = R.id.lv_translated;
      ListView lvTranslated = ViewBindings.findChildViewById(rootView, id);
      if (lvTranslated == null) {
        break missingId;
      }

      id = R.id.textView_single_translate_dialog_first;
      TextView textViewSingleTranslateDialogFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleTranslateDialogFirst == null) {
        break missingId;
      }

      id = R.id.textView_single_translate_dialog_second;
      TextView textViewSingleTranslateDialogSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSingleTranslateDialogSecond == null) {
        break missingId;
      }

      return new LayoutSingleTranslateDialogBinding((ConstraintLayout) rootView,
          constraintLayoutSingleTranslateDialogContainer, cardViewSingleTranslateDialog, imageView2,
          linearLayoutSingleTranslateDialog, lvTranslated, textViewSingleTranslateDialogFirst,
          textViewSingleTranslateDialogSecond);
    }
    // getResourceName yields "package:id/entry" text, e.g.
    // "com.evrerex.techtranslator:id/lv_translated".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind rather than returning a partly filled binding. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
