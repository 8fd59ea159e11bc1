/*
 * Implements every InterWebListener callback as a no-op, so a subclass overrides only the events
 * it needs, as CommonWebViewActivity does for the title and page-finish events.
 */
package com.jalmetor.webviewlib.interf;

import com.tencent.smtt.sdk.WebView;

public class ISimpleInterWebListener implements InterWebListener{
    @Override
    public void showTitle(String title) {

    }

    @Override
    public void startProgress(int newProgress) {

    }

    @Override
    public void hindProgressBar() {

    }

    @Override
    public void showErrorView(int type) {

    }

    @Override
    public void onPageFinish(WebView view, String url) {

    }
}
