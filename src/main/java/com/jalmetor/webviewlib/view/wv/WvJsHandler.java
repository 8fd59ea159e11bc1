/*
 * One-method interface, called with the page's data and a ResponseCallback that sends an answer
 * back.
 */
package com.jalmetor.webviewlib.view.wv;

/**
 * A native handler the page can call by name through the JS bridge (X5WvWebView.registerHandler).
 * It runs on the main thread; data is a JSONObject, JSONArray, String, Number, Boolean or null.
 */
public interface WvJsHandler {
    void handler(Object data, ResponseCallback callback);
}
