/*
 * The default onNext and onError only log, so subclasses override them to update the UI;
 * onComplete must be implemented.
 */
package com.example.appupdate.news.observer;

import android.util.Log;

import androidx.annotation.NonNull;

import com.example.appupdate.news.model.DownloadInfo;

/**
 * Receives the reports of DownloadUtils.download on the main thread: onNext for progress and
 * failure, onComplete once the file is whole.
 */
public abstract class DownLoadObserver {

    private static final String TAG = "DownLoadObserver";

    public void onNext(@NonNull DownloadInfo info) {
        Log.d(TAG, info.getCurrentLength() + "/" + info.getTotal());
    }

    public void onError(@NonNull Throwable e) {
        // String.valueOf logs a null message as text, since Log rejects a null message.
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public abstract void onComplete();
}
