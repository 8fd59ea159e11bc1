/*
 * Keeps one timestamp per view in a WeakHashMap, so a view no longer referenced elsewhere can be
 * collected along with its entry.
 */
package com.jalmetor.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against double taps: a click on the same view within 1 s of its last accepted click is
 * invalid.
 */
public final class AntiShakeUtils {
    private static final long INTERNAL_TIME = 1000;
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    private AntiShakeUtils() {
    }

    public static boolean isInvalidClick(View target) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICK.get(target);
        // Example: accepted at 2000 ms, a tap at 2700 gives 700 < 1000 and is rejected; the stored
        // time stays 2000.
        if (last != null && now - last < INTERNAL_TIME) {
            return true;
        }
        // Only accepted clicks update the time, so a burst of rejected taps never extends the
        // window.
        LAST_CLICK.put(target, now);
        return false;
    }
}
