/*
 * Loads the page given in the "url" intent extra into an X5WebView wrapper and sets the screen
 * title from the page title while loading and when done. The back key moves through web history
 * before default handling runs. Resume, pause and destroy are passed on to the inner WebView.
 */
package com.zenraren.singleappmodule.ui;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.zenraren.singleappmodule.R;
import com.zenraren.singleappmodule.databinding.ActUniWebviewBinding;
import com.zenraren.singleappmodule.view.X5WebView;
import com.jalmetor.common.base.CommonBaseActivity;

public class WebViewActivity extends CommonBaseActivity<ActUniWebviewBinding> {


    /**
     * Request code the splash terms link uses; it is static and not final, and both screens read
     * it.
     */
    public static int REQUEST_PERMISSION_CODE = 200;//请求隐私协议


    @Override
    public int getLayoutId() {
        return R.layout.act_uni_webview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Null if the caller passed no "url" extra.
        String ulr = getIntent().getStringExtra("url");
        mPageBinding.webView.getWebView().loadUrl(ulr);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mPageBinding.webView.setOnWebViewListener(new X5WebView.onWebViewListener() {

            @Override
            public void onProgressChange(WebView webView, int newProgress) {
                //标题名称
                setTitle(webView.getTitle());
            }

            @Override
            public void onPageFinish(WebView webView) {
                //标题名称
                setTitle(webView.getTitle());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //系统重写返回键，让X5的网页加载 返回上一个网页，而不是退出
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mPageBinding.webView.getWebView().canGoBack()) {
            // Back is consumed only when there is history to go back to; otherwise the base key
            // handling runs.
            mPageBinding.webView.getWebView().goBack();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The null checks guard lifecycle calls made before or without a binding.
        if (mPageBinding != null && mPageBinding.webView != null) {
            mPageBinding.webView.getWebView().onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPageBinding != null && mPageBinding.webView != null) {
            mPageBinding.webView.getWebView().onPause();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPageBinding != null && mPageBinding.webView != null) {
            // The WebView is destroyed after the base class's onDestroy.
            mPageBinding.webView.getWebView().destroy();
        }
    }
}
