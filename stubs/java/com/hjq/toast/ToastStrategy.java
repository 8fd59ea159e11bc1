// Stand-in for Toaster/ToastUtils (com.hjq.toast), not served by any registry: only the members the app calls.
package com.hjq.toast;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/** Decides how long a toast shows and shows it (in the configured view, gravity and offsets). */
public class ToastStrategy {

    /** Texts longer than this show as LENGTH_LONG. */
    private static final int LONG_TEXT = 20;

    private Toast mToast;

    /** Toast.LENGTH_SHORT or LENGTH_LONG for the text. */
    public int getToastDuration(CharSequence text) {
        return text != null && text.length() > LONG_TEXT ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }

    /** Replaces the toast on screen (if any) with one for text; call on the main thread. */
    void showToast(Application application, CharSequence text, int layoutId, int gravity, int x, int y) {
        if (mToast != null) {
            mToast.cancel();
        }
        Toast toast = new Toast(application);
        if (layoutId != 0) {
            View view = LayoutInflater.from(application).inflate(layoutId, null);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (message != null) {
                message.setText(text);
            }
            toast.setView(view);
        } else {
            toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        }
        toast.setDuration(getToastDuration(text));
        if (gravity != 0) {
            toast.setGravity(gravity, x, y);
        }
        mToast = toast;
        toast.show();
    }
}
