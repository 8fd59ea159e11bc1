/*
 * Callbacks a web view host receives for the title, loading progress, errors and page completion;
 * ISimpleInterWebListener supplies empty defaults.
 */
package com.jalmetor.webviewlib.interf;

import com.tencent.smtt.sdk.WebView;

public interface InterWebListener {
    void showTitle(String title);
    void startProgress(int newProgress);
    void hindProgressBar();
    /**
     * 页面自己重写回调
     * @param type 错误类型
     */
    void showErrorView(int type);

    void onPageFinish(WebView view, String url);
}
