/*
 * Shows a Toast built on the application context; the two-argument form uses LENGTH_SHORT.
 */
package com.jalmetor.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain system toasts; an empty message shows nothing.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        // The application context keeps the toast from holding an Activity. Like any Toast, this
        // must run on a thread with a Looper.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
