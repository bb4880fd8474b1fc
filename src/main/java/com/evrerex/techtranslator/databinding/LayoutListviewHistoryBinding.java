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

public final class LayoutListviewHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewContainer;

  /**
   * This is the same object as the root view; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutMianAdapter;

  @NonNull
  public final LinearLayout linearLayputItemsContainer;

  @NonNull
  public final TextView textViewFirstValueHistory;

  @NonNull
  public final TextView textViewSecondValueHistory;

  private LayoutListviewHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewContainer, @NonNull LinearLayout linearLayoutMianAdapter,
      @NonNull LinearLayout linearLayputItemsContainer,
      @NonNull TextView textViewFirstValueHistory,
      @NonNull TextView textViewSecondValueHistory) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.linearLayoutMianAdapter = linearLayoutMianAdapter;
    this.linearLayputItemsContainer = linearLayputItemsContainer;
    this.textViewFirstValueHistory = textViewFirstValueHistory;
    this.textViewSecondValueHistory = textViewSecondValueHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its own root comes back, and attachment, when
    // requested, follows explicitly.
    View root = inflater.inflate(R.layout.layout_listview_history, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListviewHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView_container;
      // The card is looked up before the root is cast, so a missing card is reported even if the
      // root has the wrong type.
      CardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      // The cast follows the card lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout linearLayoutMianAdapter = (LinearLayout) rootView;

      id = R.id.linearLayput_items_container;
      LinearLayout linearLayputItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayputItemsContainer == null) {
        break missingId;
      }

      id = R.id.textView_firstValue_history;
      TextView textViewFirstValueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstValueHistory == null) {
        break missingId;
      }

      id = R.id.textView_secondValue_history;
      TextView textViewSecondValueHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondValueHistory == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, which gives the same instance as
      // linearLayoutMianAdapter.
      return new LayoutListviewHistoryBinding((LinearLayout) rootView, cardViewContainer,
          linearLayoutMianAdapter, linearLayputItemsContainer, textViewFirstValueHistory,
          textViewSecondValueHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without the items container the message reads "Missing required view with ID:
    // com.evrerex.techtranslator:id/linearLayput_items_container".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
