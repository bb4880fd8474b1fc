/*
 * Stand-in for the mobile ads SDK (an ads service, not rebuilt): no network, only the members that
 * the app calls.
 */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

/** Showing it reports shown, impression and dismissed at once; nothing is drawn. */
public class InterstitialAd {

    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        InterstitialAdEventListener shown = listener;
        if (shown != null) {
            // Fires before show returns; the SDK reports dismissal only when the user closes it.
            shown.onAdShown();
            shown.onAdImpression(null);
            shown.onAdDismissed();
        }
    }
}
