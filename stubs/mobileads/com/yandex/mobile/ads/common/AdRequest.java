/*
 * Stand-in for the mobile ads SDK (an ads service, not rebuilt): no network, only the members that
 * the app calls.
 */
package com.yandex.mobile.ads.common;

/** A banner request; it carries nothing here. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
