/*
 * Only passes its constructors through to FrameLayout, adding no drawing or measuring of its own;
 * the two-argument constructor is the one layout inflation calls with XML attributes.
 */
package com.evrerex.techtranslator.blur;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Backdrop container of the status panels in fragment_home and fragment_history. It is only
 * inflated; it draws its children as a plain FrameLayout.
 */
public class BlurLayout extends FrameLayout {

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
