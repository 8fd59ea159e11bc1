/*
 * Callback kept on UpdateDialogController and left out of its Parcel; DownloadManager uses it to
 * show failures and to report a cancel.
 */
package com.example.appupdate.news.interf;

/**
 * What became of the download an update dialog started.
 */
public interface OnDownloadListener {

    void onStart();

    /**
     * @param path the downloaded apk
     */
    void onLoadSuccess(String path);

    void onLoadFailed(String message);

    /**
     * The user closed the dialog without updating.
     */
    void onCancel();
}
