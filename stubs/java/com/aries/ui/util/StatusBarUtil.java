// Stand-in for UIWidget (com.aries.ui.util.StatusBarUtil), not served: only the members the code calls.
package com.aries.ui.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * Status-bar icon colour and full-screen switch through the window's system UI flags.
 */
public class StatusBarUtil {

    /** Dark status-bar icons, for light title bars. */
    public static void setStatusBarLightMode(Activity activity) {
        setLightFlag(activity, true);
    }

    /** Light status-bar icons, for dark title bars. */
    public static void setStatusBarDarkMode(Activity activity) {
        setLightFlag(activity, false);
    }

    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private static void setLightFlag(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
