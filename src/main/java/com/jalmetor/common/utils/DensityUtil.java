/*
 * Static helper with no state; GlideUtils.loadRound passes its corner radius through dp2px.
 */
package com.jalmetor.common.utils;

import android.content.res.Resources;

/**
 * dp to px with the display density, rounded to the nearest pixel: 3dp at density 2.625 is 8 px.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        // Reads the system Resources rather than an app Context, so no Context is needed.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
