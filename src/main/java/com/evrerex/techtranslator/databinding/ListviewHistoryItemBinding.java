/*
 * Binds one history list row. bind takes the row's LinearLayout root, finds its two text views by
 * id and returns a fixed holder, while the inflate overloads create the row first and then call
 * bind.
 */
package com.evrerex.techtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrerex.techtranslator.R;

public final class ListviewHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, which bind passes twice.
   */
  @NonNull
  public final LinearLayout LinearLayoutHistoryContainer;

  @NonNull
  public final TextView tvHistoryFirst;

  @NonNull
  public final TextView tvHistorySecond;

  private ListviewHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutHistoryContainer, @NonNull TextView tvHistoryFirst,
      @NonNull TextView tvHistorySecond) {
    this.rootView = rootView;
    this.LinearLayoutHistoryContainer = LinearLayoutHistoryContainer;
    this.tvHistoryFirst = tvHistoryFirst;
    this.tvHistorySecond = tvHistorySecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout parameters but never attached by the inflater, so
    // bind sees the row root. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.listview_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException if the row root is not a LinearLayout.
      LinearLayout linearLayoutHistoryContainer = (LinearLayout) rootView;

      id = R.id.tv_history_first;
      TextView tvHistoryFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryFirst == null) {
        break missingId;
      }

      // Checked after tv_history_first, so when both are absent the exception names
      // tv_history_first.
      id = R.id.tv_history_second;
      TextView tvHistorySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySecond == null) {
        break missingId;
      }

      return new ListviewHistoryItemBinding((LinearLayout) rootView, linearLayoutHistoryContainer,
          tvHistoryFirst, tvHistorySecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. If the id is unknown, getResourceName throws
    // Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
