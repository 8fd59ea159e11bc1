/*
 * Settings of the update dialog on top of the base width: texts, a force flag and two callbacks.
 * The Parcel constructor must read fields in the order writeToParcel writes them. That order is
 * the base width, then apkUrl, desc, updateTitle and versionNo, then the force flag as one byte.
 */
package com.example.appupdate.news.dialog.params;

import android.os.Parcel;

import com.example.appupdate.news.interf.OnDownloadListener;
import com.example.appupdate.news.interf.OnViewListener;

/**
 * What an update dialog shows and downloads. The listeners are not parcelled: after the dialog
 * is recreated from saved state they are null.
 */
public class UpdateDialogController extends BaseDialogController {

    public String apkUrl;
    public String desc;
    public String updateTitle;
    public String versionNo;
    public boolean isForceUpdate;
    public OnDownloadListener onDownloadListener;
    public OnViewListener onViewListener;

    public UpdateDialogController() {
    }

    protected UpdateDialogController(Parcel in) {
        super(in);
        apkUrl = in.readString();
        desc = in.readString();
        updateTitle = in.readString();
        versionNo = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes 1 or 0.
        isForceUpdate = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(apkUrl);
        dest.writeString(desc);
        dest.writeString(updateTitle);
        dest.writeString(versionNo);
        dest.writeByte((byte) (isForceUpdate ? 1 : 0));
    }

    /**
     * Parcelable requires this static field to rebuild instances from a Parcel.
     */
    public static final Creator<UpdateDialogController> CREATOR = new Creator<UpdateDialogController>() {
        @Override
        public UpdateDialogController createFromParcel(Parcel in) {
            return new UpdateDialogController(in);
        }

        @Override
        public UpdateDialogController[] newArray(int size) {
            return new UpdateDialogController[size];
        }
    };
}
