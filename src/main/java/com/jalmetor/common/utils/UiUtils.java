/*
 * Looks up colors, strings and drawables by resource id through Utils.getApp(). Utils.init must
 * have run first, or each call throws IllegalStateException.
 */
package com.jalmetor.common.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resources resolved through the application context (Utils.getApp()).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static int getColor(int colorRes) {
        // The application's theme applies here, not an activity's.
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    public static String getString(int stringRes) {
        return Utils.getApp().getString(stringRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(Utils.getApp(), drawableRes);
    }
}
