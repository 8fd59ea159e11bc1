// Stand-in for Toaster/ToastUtils (com.hjq.toast), not served by any registry: only the members the app calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/** Shows toasts from any thread with the strategy, view and gravity set at start-up. */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static ToastStrategy sStrategy = new ToastStrategy();
    private static int sLayoutId;
    private static int sGravity;
    private static int sX;
    private static int sY;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setStrategy(ToastStrategy strategy) {
        sStrategy = strategy;
    }

    /** A layout whose TextView (the root, or the child with id android:id/message) shows the text. */
    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sX = xOffset;
        sY = yOffset;
    }

    /** Shows a string resource. */
    public static void show(int id) {
        checkInit();
        show(sApplication.getText(id));
    }

    /** Shows text; empty text shows nothing. */
    public static void show(CharSequence text) {
        checkInit();
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable show = () -> sStrategy.showToast(sApplication, text, sLayoutId, sGravity, sX, sY);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    private static void checkInit() {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(application) has not been called");
        }
    }
}
