/*
 * Static holder for one Application: init stores it, and getApp hands it to NetworkUtils, UiUtils
 * and other code.
 */
package com.jalmetor.common.utils;

import android.app.Application;

/**
 * Holds the Application that BaseApplication hands over at start-up, for code without a Context.
 */
public final class Utils {
    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        // A later call replaces the stored Application, and a null argument makes getApp throw
        // again.
        sApp = app;
    }

    /**
     * Throws until init has been called.
     */
    public static Application getApp() {
        if (sApp == null) {
            throw new IllegalStateException("Utils.init(application) must be called first");
        }
        return sApp;
    }
}
