/*
 * Stand-in for the mobile ads SDK (an ads service, not rebuilt): no network, only the members that
 * the app calls.
 */
package com.yandex.mobile.ads.common;

/** An interstitial request for one ad unit. */
public final class AdRequestConfiguration {

    private AdRequestConfiguration() {
    }

    public static final class Builder {

        /**
         * Drops the id; the SDK's builder keeps it.
         */
        public Builder(String adUnitId) {
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration();
        }
    }
}
