/*
 * Abstract listener: subclasses put their click work in singleClick and set the instance as a
 * view's OnClickListener.
 */
package com.jalmetor.common.event;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores repeated taps: singleClick runs only when at least 1 s has passed
 * since the last accepted click of this listener.
 */
public abstract class OnClickEvent implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starts one delay in the past so the very first click passes: elapsedRealtime is at least 0,
     * and 0 - (-1000) = 1000.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public abstract void singleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Example: last accepted at 5000 ms, a tap at 5600 gives 600 < 1000, so it is dropped and
        // lastClickTime stays put.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            singleClick(v);
        }
    }
}
