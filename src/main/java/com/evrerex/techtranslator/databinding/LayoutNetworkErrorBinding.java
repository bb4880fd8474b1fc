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

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayuotContainerList;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView tvError1;

  @NonNull
  public final TextView tvError2;

  @NonNull
  public final TextView tvError3;

  @NonNull
  public final TextView tvError4;

  @NonNull
  public final TextView tvError5;

  private LayoutNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayuotContainerList, @NonNull LinearLayout linearLayoutMain,
      @NonNull TextView tvError1, @NonNull TextView tvError2, @NonNull TextView tvError3,
      @NonNull TextView tvError4, @NonNull TextView tvError5) {
    this.rootView = rootView;
    this.LinearLayuotContainerList = LinearLayuotContainerList;
    this.linearLayoutMain = linearLayoutMain;
    this.tvError1 = tvError1;
    this.tvError2 = tvError2;
    this.tvError3 = tvError3;
    this.tvError4 = tvError4;
    this.tvError5 = tvError5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LinearLayuot_container_list;
      LinearLayout LinearLayuotContainerList = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayuotContainerList == null) {
        break missingId;
      }

      // The cast runs only after the container lookup succeeds, so a root of the wrong type shows
      // up as ClassCastException at this point.
      LinearLayout linearLayoutMain = (LinearLayout) rootView;

      id = R.id.tv_error1;
      // The five text views are checked in numeric order: if both tv_error2 and tv_error4 are
      // missing, the message names only tv_error2.
      TextView tvError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvError1 == null) {
        break missingId;
      }

      id = R.id.tv_error2;
      TextView tvError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvError2 == null) {
        break missingId;
      }

      id = R.id.tv_error3;
      TextView tvError3 = ViewBindings.findChildViewById(rootView, id);
      if (tvError3 == null) {
        break missingId;
      }

      id = R.id.tv_error4;
      TextView tvError4 = ViewBindings.findChildViewById(rootView, id);
      if (tvError4 == null) {
        break missingId;
      }

      id = R.id.tv_error5;
      TextView tvError5 = ViewBindings.findChildViewById(rootView, id);
      if (tvError5 == null) {
        break missingId;
      }

      // All six lookups have returned views by this point, so no constructor argument can be null.
      return new LayoutNetworkErrorBinding((LinearLayout) rootView, LinearLayuotContainerList,
          linearLayoutMain, tvError1, tvError2, tvError3, tvError4, tvError5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
