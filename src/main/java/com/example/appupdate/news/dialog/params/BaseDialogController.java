/*
 * Holds the dialog's window width and carries it through a Parcel and through clone(), which
 * subclasses inherit to copy their own fields as well.
 */
package com.example.appupdate.news.dialog.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Window parameters of an update dialog. Width 0 or less keeps the dialog's own width.
 */
public class BaseDialogController implements Parcelable, Cloneable {

    /**
     * -1 by default, so onStart leaves the window width alone.
     */
    public int width = -1;

    public BaseDialogController() {
    }

    protected BaseDialogController(Parcel in) {
        width = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    /**
     * A shallow copy of the same runtime class, so listeners are shared with the source.
     */
    @NonNull
    @Override
    public BaseDialogController clone() {
        try {
            return (BaseDialogController) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
