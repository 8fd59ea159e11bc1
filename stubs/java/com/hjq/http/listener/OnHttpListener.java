// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.listener;

import okhttp3.Call;

/** Callbacks of one request, all on the main thread: onStart, then onSucceed or onFail, then onEnd. */
public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    /** cache is true when the result came from a cache (never here: nothing is cached). */
    default void onSucceed(T result, boolean cache) {
        onSucceed(result);
    }

    void onSucceed(T result);

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
