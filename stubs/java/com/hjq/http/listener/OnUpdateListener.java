// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.listener;

/** An upload's callbacks: those of OnHttpListener plus the percentage of the body sent. */
public interface OnUpdateListener<T> extends OnHttpListener<T> {

    void onProgress(int progress);
}
