package com.evrerex.techtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrerex.techtranslator.R;

public final class LayoutListTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  private LayoutListTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewContainer, @NonNull LinearLayout linearLayoutContainer,
      @NonNull TextView textViewFirst, @NonNull TextView textViewSecond) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.linearLayoutContainer = linearLayoutContainer;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, and the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the item root itself, and a non-null parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.layout_list_translate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView_container;
      // This is the first lookup, so if cardView_container is missing it is reported before any
      // other child is tried.
      CardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout_container;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.textView_first;
      TextView textViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = R.id.textView_second;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root of the wrong type
      // passes every check and then throws ClassCastException.
      return new LayoutListTranslateBinding((LinearLayout) rootView, cardViewContainer,
          linearLayoutContainer, textViewFirst, textViewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the second text view gives "Missing required view with ID:
    // com.evrerex.techtranslator:id/textView_second".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
