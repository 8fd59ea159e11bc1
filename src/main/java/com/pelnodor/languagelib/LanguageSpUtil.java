/*
 * Reads and writes integer settings in one private preferences file through a single instance that
 * is created on first use.
 */
package com.pelnodor.languagelib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen language in the app's own SharedPreferences file, so the choice survives a
 * restart. One instance per process, bound to the application context.
 */
public class LanguageSpUtil {
    private static final String SP_NAME = "language_setting";
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile LanguageSpUtil instance;
    private final SharedPreferences sp;

    private LanguageSpUtil(Context context) {
        // Only the application context is kept, so the singleton holds on to no activity.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static LanguageSpUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (LanguageSpUtil.class) {
                if (instance == null) {
                    instance = new LanguageSpUtil(context);
                }
            }
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply saves to disk in the background, while getInt sees the new value at once.
        sp.edit().putInt(key, value).apply();
    }
}
