/*
 * Stand-in for the mobile ads SDK (an ads service, not rebuilt): no network, only the members that
 * the app calls.
 */
package com.yandex.mobile.ads.common;

/** An interstitial request for one ad unit. */
public final class AdRequestConfiguration {

    private final String adUnitId;

    private AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId);
        }
    }
}
