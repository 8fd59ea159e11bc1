/*
 * Static permission checks through ContextCompat.checkSelfPermission.
 */
package com.example.appupdate.news.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True only when every one of the permissions is granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        // Stops at the first denied permission; called with none, the loop is skipped and the
        // result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
