/*
 * Stand-in for the mobile ads SDK (an ads service, not rebuilt): no network, only the members that
 * the app calls.
 */
package com.yandex.mobile.ads.common;

public class AdError {
}
