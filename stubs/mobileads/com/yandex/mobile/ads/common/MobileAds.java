/*
 * Stand-in for the mobile ads SDK (an ads service, not rebuilt): no network, only the members that
 * the app calls.
 */
package com.yandex.mobile.ads.common;

import android.content.Context;

/** Starting the SDK completes at once. */
public final class MobileAds {

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
