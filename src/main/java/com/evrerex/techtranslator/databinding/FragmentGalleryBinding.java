/*
 * Binds R.layout.fragment_gallery, whose only required child is the history ListView; inflate
 * builds the layout and hands its root to bind, which finds the list by id or throws a
 * NullPointerException naming the missing id.
 */
package com.evrerex.techtranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrerex.techtranslator.R;

/**
 * Binding for R.layout.fragment_gallery, in the form of the generated bindings beside it.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ListViewHistory;

  private FragmentGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ListViewHistory) {
    this.rootView = rootView;
    this.ListViewHistory = ListViewHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so parent must be non-null whenever it
    // is true.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on a missing view, keeping the failing id for the error
    // message.
    missingId: {
      id = R.id.ListView_history;
      ListView ListViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (ListViewHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentGalleryBinding((LinearLayout) rootView, ListViewHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
