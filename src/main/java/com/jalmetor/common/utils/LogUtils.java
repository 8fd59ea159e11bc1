/*
 * Static forwards to android.util.Log at info, debug and error levels. Overloads without a tag use
 * the fixed TAG.
 */
package com.jalmetor.common.utils;

import android.util.Log;

/**
 * android.util.Log with a default tag.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void i(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(Throwable tr) {
        // A null tr throws NullPointerException here; a null message from it logs as "null",
        // followed by the stack trace.
        Log.e(TAG, String.valueOf(tr.getMessage()), tr);
    }
}
