/*
 * Shows the about screen from an inflated binding and makes its video, email and full-version text
 * views respond to taps on links in their text. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.evrerex.techtranslator.ui.about;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrerex.techtranslator.databinding.FragmentSlideshowBinding;

public class AboutFragment extends Fragment {

    private FragmentSlideshowBinding binding;
    TextView tv_video, tv_email, tv_fullversion;

    @Override
    public View onCreateView(LayoutInflater inflater,
                                 ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSlideshowBinding.inflate(inflater, container, false);
        tv_video = binding.tvVideoAddress;
        // LinkMovementMethod lets taps on link spans in the text open them; the same shared
        // instance is reused for all three views.
        tv_video.setMovementMethod(LinkMovementMethod.getInstance());

        tv_email = binding.tvEmailLink;
        tv_email.setMovementMethod(LinkMovementMethod.getInstance());

        tv_fullversion = binding.tvFullversionLink;
        tv_fullversion.setMovementMethod(LinkMovementMethod.getInstance());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
