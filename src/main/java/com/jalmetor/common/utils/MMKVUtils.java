/*
 * Wraps one MMKV store behind a lazily created singleton. getInstance initializes MMKV with the
 * application context and opens the default store. The typed get and put methods then read and
 * write that store directly, so getInstance must run before any of them. Getters return defValue
 * when a key is absent.
 */
package com.jalmetor.common.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Key-value settings of the app (user, token, host, flags) in MMKV's default store. The put
 * methods return this so calls chain.
 */
public class MMKVUtils {
    private static MMKVUtils instance;
    private final Context appContext;
    private final MMKV mmkv;

    private MMKVUtils(Context appContext) {
        this.appContext = appContext;
        // MMKV.initialize must come before defaultMMKV, and it runs again each time a new instance
        // is built.
        MMKV.initialize(appContext);
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * One instance per application context.
     */
    public static synchronized MMKVUtils getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The check compares references, so the same application context always gets the cached
        // instance and a different one replaces it.
        if (instance == null || instance.appContext != app) {
            instance = new MMKVUtils(app);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return mmkv.decodeString(key, defValue);
    }

    public MMKVUtils putString(String key, String value) {
        mmkv.encode(key, value);
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mmkv.decodeBool(key, defValue);
    }

    public MMKVUtils putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
        return this;
    }

    public long getLong(String key, long defValue) {
        return mmkv.decodeLong(key, defValue);
    }

    public MMKVUtils putLong(String key, long value) {
        mmkv.encode(key, value);
        return this;
    }

    public void clear() {
        // Removes every key in the default store, including keys not written through this class.
        mmkv.clearAll();
    }
}
