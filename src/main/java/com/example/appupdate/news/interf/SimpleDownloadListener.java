/*
 * Empty adapter: a subclass, such as the anonymous one in DownloadManager, overrides only the
 * callbacks it needs, there onLoadFailed and onCancel.
 */
package com.example.appupdate.news.interf;

/**
 * An OnDownloadListener that ignores every event; override the ones wanted.
 */
public class SimpleDownloadListener implements OnDownloadListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onLoadSuccess(String path) {

    }

    @Override
    public void onLoadFailed(String message) {

    }

    @Override
    public void onCancel() {

    }
}
