/*
 * Binds the layout_single_list_translate layout. Both inflate paths end in bind, which finds the
 * one required TextView under the LinearLayout root and builds a fixed holder for it together with
 * the root.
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

public final class LayoutSingleListTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout linearLayoutSingleListTranslate;

  @NonNull
  public final TextView tvSingleListTranslate;

  private LayoutSingleListTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSingleListTranslate,
      @NonNull TextView tvSingleListTranslate) {
    this.rootView = rootView;
    this.linearLayoutSingleListTranslate = linearLayoutSingleListTranslate;
    this.tvSingleListTranslate = tvSingleListTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleListTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleListTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout parameters, but never lets the inflater
    // attach, so the returned view is the layout root that bind expects. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_single_list_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleListTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a LinearLayout, before any child lookup
      // runs.
      LinearLayout linearLayoutSingleListTranslate = (LinearLayout) rootView;

      id = R.id.tv_single_list_translate;
      TextView tvSingleListTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleListTranslate == null) {
        break missingId;
      }

      return new LayoutSingleListTranslateBinding((LinearLayout) rootView,
          linearLayoutSingleListTranslate, tvSingleListTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When tv_single_list_translate is absent, the message ends in that entry's resource name and
    // no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
