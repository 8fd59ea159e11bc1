// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.listener;

import java.io.File;

/** A download's callbacks, on the main thread: onStart, onProgress..., onComplete or onError, onEnd. */
public interface OnDownloadListener {

    default void onStart(File file) {
    }

    void onProgress(File file, int progress);

    void onComplete(File file);

    void onError(File file, Exception e);

    default void onEnd(File file) {
    }
}
