/*
 * Passes two events of the X5 web view on to an optional listener, always after the base client
 * has run its own handling.
 */
package com.jalmetor.webviewlib.view.wv;

import com.jalmetor.webviewlib.interf.InterWebListener;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Reports finished pages and load errors to the web listener.
 */
public class X5WebViewClient extends WebViewClient {

    /**
     * Null until setWebListener is called; events that arrive before then are dropped.
     */
    private InterWebListener webListener;

    public void setWebListener(InterWebListener webListener) {
        this.webListener = webListener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webListener != null) {
            webListener.onPageFinish(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (webListener != null) {
            // Only the error code goes on; the description and the failing URL stop here.
            webListener.showErrorView(errorCode);
        }
    }
}
