/*
 * Starts a half-second alpha fade from fully transparent to opaque on the given view; the view's
 * visibility is left to the caller.
 */
package com.evrerex.techtranslator.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fades a panel in when it is shown.
 */
public class Animation_my {

    public static void fadeIn(View view) {
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);
        view.startAnimation(fadeIn);
    }
}
