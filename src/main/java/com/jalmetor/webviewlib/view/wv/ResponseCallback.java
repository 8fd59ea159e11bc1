/*
 * One-method callback, so callers can pass a lambda.
 */
package com.jalmetor.webviewlib.view.wv;

/**
 * Receives the answer of the other side of the JS bridge, on the main thread.
 */
public interface ResponseCallback<T> {
    void onResult(T data);
}
