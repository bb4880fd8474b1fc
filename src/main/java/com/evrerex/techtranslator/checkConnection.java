/*
 * Reports what kind of network is connected as a text label. It checks Wi-Fi first, then mobile,
 * then whatever network is active, and returns "No_connection" when none is connected. Callers
 * compare against these exact labels.
 */
package com.evrerex.techtranslator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class checkConnection {

    public static String hasConnection(final Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo returns null for a transport the device does not support, so each result
        // is null-checked before isConnected.
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return "Wi-Fi";
        }

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return "mobile";
        }

        // Catches a connected active network that is neither Wi-Fi nor mobile, such as Ethernet.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return "ActiveNetwork";
        }

        return "No_connection";
    }
}
