/*
 * Asks the InputMethodManager to hide the soft keyboard for the window a view belongs to. The
 * Activity overload picks a view and passes it on to the View overload.
 */
package com.jalmetor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of a view, or of whatever has focus in an activity.
 */
public final class KeyBoardUtils {
    private KeyBoardUtils() {
    }

    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 means the keyboard is hidden whether it was opened explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Uses the focused view, or the window's decor view when nothing has focus.
     */
    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        // getCurrentFocus returns null when no view has focus, and the decor view then supplies
        // the window token instead.
        hideKeyBoard(view != null ? view : activity.getWindow().getDecorView());
    }
}
