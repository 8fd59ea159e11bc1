/*
 * Reads the active network from ConnectivityManager. The no-argument form uses the Application
 * held by Utils, so Utils.init must have run first.
 */
package com.jalmetor.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isConnected() {
        return isConnected(Utils.getApp());
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network, or one that is still connecting, counts as not connected.
        return info != null && info.isConnected();
    }
}
