/*
 * Stand-in for the mobile ads SDK (an ads service, not rebuilt): no network, only the members that
 * the app calls.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;

/** A banner size: the width asked for in dp and a fixed placeholder height. */
public final class BannerAdSize {

    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Ignores context, height always 50 dp; the SDK sizes sticky banners per device.
     */
    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width, 50);
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "BannerAdSize{width=" + width + ", height=" + height + "}";
    }
}
