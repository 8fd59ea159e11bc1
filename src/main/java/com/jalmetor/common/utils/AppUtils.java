/*
 * Static helpers that read the app's own PackageInfo and the Build constants. Both version lookups
 * go through packageInfo, which rethrows the checked NameNotFoundException as an
 * IllegalStateException, so callers need no try block. getIMEI asks the telephony service first
 * and falls back to the ANDROID_ID setting.
 */
package com.jalmetor.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Version of the installed app and facts about the device.
 */
public final class AppUtils {
    private AppUtils() {
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0: only the basic fields, such as the version, are needed.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** versionName of the manifest, e.g. "1.6.8". */
    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    /** versionCode of the manifest, e.g. 168. */
    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    /**
     * A version name as a number by dropping everything but digits: "1.6.8" gives 168, the form of
     * versionCode, so a server version can be compared with getVersionCode. Empty or null gives 0.
     */
    public static int getVersionInt(String versionName) {
        if (versionName == null) {
            return 0;
        }
        // Example: "2.10.1-beta" keeps "2101" and gives 2101; a digit run beyond the int range,
        // such as twelve digits, makes parseInt throw NumberFormatException.
        String digits = versionName.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Phone model, e.g. "Pixel 6". */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** Android release, e.g. "14". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The device id from the telephony service; where the system refuses it (no phone permission,
     * Android 10 and later) the ANDROID_ID of the device.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // tm is null when the service is missing; the id can also be null or empty, and either
            // case falls through to the fallback.
            String id = tm == null ? null : tm.getDeviceId();
            if (id != null && !id.isEmpty()) {
                return id;
            }
        } catch (SecurityException ignored) {
            // no phone permission: fall back below
        }
        // Also reached when getDeviceId throws SecurityException; on Android 8 and later
        // ANDROID_ID differs per signing key and user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
