// Stand-in for UIWidget (com.aries.ui.helper.navigation.NavigationBarUtil), not served: only the members the code calls.
package com.aries.ui.helper.navigation;

import android.app.Activity;
import android.view.View;

/**
 * Hides or shows the navigation bar through the window's system UI flags.
 */
public class NavigationBarUtil {
    private static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static void hideNavigationBar(Activity activity, boolean hide) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(hide ? flags | HIDE_FLAGS : flags & ~HIDE_FLAGS);
    }
}
