/*
 * Binds R.layout.fragment_slideshow, the About screen with its three text views for the email,
 * full-version and video links; inflate builds the layout and bind checks each view in order,
 * failing on the first that is absent.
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

/**
 * Binding for R.layout.fragment_slideshow, in the form of the generated bindings beside it.
 */
public final class FragmentSlideshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmailLink;

  @NonNull
  public final TextView tvFullversionLink;

  @NonNull
  public final TextView tvVideoAddress;

  private FragmentSlideshowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmailLink,
      @NonNull TextView tvFullversionLink, @NonNull TextView tvVideoAddress) {
    this.rootView = rootView;
    this.tvEmailLink = tvEmailLink;
    this.tvFullversionLink = tvFullversionLink;
    this.tvVideoAddress = tvVideoAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView after inflating, so a true attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and id holds the last id tried, so the exception names only the
    // first missing view even when several are absent.
    missingId: {
      id = R.id.tv_email_link;
      TextView tvEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLink == null) {
        break missingId;
      }

      id = R.id.tv_fullversion_link;
      TextView tvFullversionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvFullversionLink == null) {
        break missingId;
      }

      id = R.id.tv_video_address;
      TextView tvVideoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentSlideshowBinding((LinearLayout) rootView, tvEmailLink, tvFullversionLink,
          tvVideoAddress);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
