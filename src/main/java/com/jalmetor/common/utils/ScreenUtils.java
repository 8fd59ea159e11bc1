/*
 * Reads widthPixels and heightPixels from the Context's current display metrics, so the two values
 * swap when the orientation changes.
 */
package com.jalmetor.common.utils;

import android.content.Context;

/**
 * Size of the screen in pixels, in the current orientation.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
