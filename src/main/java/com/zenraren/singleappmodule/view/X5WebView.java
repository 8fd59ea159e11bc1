/*
 * Custom layout that wraps a full-size WebView with a thin horizontal progress bar over its top
 * edge. The constructor sets up the web settings: JavaScript, file access, zoom without on-screen
 * controls, wide viewport, DOM storage, geolocation, no HTTP caching and a suffix on the user
 * agent. WVClient keeps every navigation inside this view and hides the bar when a page finishes.
 * WVChromeClient shows and advances the bar as loading progresses. Both clients forward their
 * events to an optional onWebViewListener, which may be null.
 */
package com.zenraren.singleappmodule.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zenraren.singleappmodule.R;

public class X5WebView extends RelativeLayout {
    private WebView webView;
    private onWebViewListener mListener;
    private ProgressBar progressbar;
    /**
     * Bar height in pixels, read only once in initView, so changing it later has no effect on an
     * existing view.
     */
    private int progressHeight = 5;
    /**
     * Appended to the default user agent with no separator, so "...Safari/537.36" becomes
     * "...Safari/537.36JalmeTor".
     */
    private String APP_NAME_UA = "JalmeTor";

    public X5WebView(Context context) {
        super(context);
        initView(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        progressbar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        webView = new WebView(context);
        RelativeLayout.LayoutParams webViewLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(webViewLP);

        // Width fills the parent and height is progressHeight, giving a 5-pixel strip.
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, progressHeight, 0, 0);
        progressbar.setLayoutParams(layoutParams);

        Drawable draw = context.getResources().getDrawable(R.drawable.uni_progress_bar_states);
        progressbar.setProgressDrawable(draw);




        addView(webView);
        // Added after the WebView, so the bar is drawn on top of the page content.
        addView(progressbar);
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);

        //允许JS自动打开窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置允许访问文件数据
        setting.setAllowFileAccess(true);
        //设置加载进来的页面自适应手机屏幕
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持缩放
        setting.setSupportZoom(true);
        //设置内置的缩放控件，若为false，则该WebView不可缩放
        setting.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        setting.setDisplayZoomControls(false);
        //支持viewport
        setting.setUseWideViewPort(true);
        //缩放至屏幕大小
        setting.setLoadWithOverviewMode(true);

        //设置User-Agent
        String userAgent = setting.getUserAgentString();
        setting.setUserAgentString(userAgent + APP_NAME_UA);

        //支持多窗口
        setting.setSupportMultipleWindows(true);
        //设置H5本地缓存
        setting.setAppCacheEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setGeolocationEnabled(true);
        // Long.MAX_VALUE places no size limit on the application cache.
        setting.setAppCacheMaxSize(Long.MAX_VALUE);
        setting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Pages are loaded from the network rather than from the HTTP cache, even though DOM
        // storage and the app cache are enabled above.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new WVChromeClient());
        webView.setWebViewClient(new WVClient());
    }

    public WebView getWebView(){
        return webView;
    }

    public void setOnWebViewListener(onWebViewListener listener){
        // Replaces any previous listener; passing null stops the callbacks.
        mListener = listener;
    }

    public interface onWebViewListener{
        void onPageFinish(WebView webView);
        void onProgressChange(WebView webView, int progress);
    }

    // 内容视图
    private class WVClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every URL, whatever its scheme, is loaded in this same WebView, and returning true
            // marks the navigation as handled here.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }


        @Override
        public void onPageFinished(WebView webView, String s) {
            // The bar is hidden here even if progress never reported 100.
            progressbar.setVisibility(View.GONE);
            if (mListener != null){
                mListener.onPageFinish(webView);
            }
            super.onPageFinished(webView, s);
        }
    }

    // 外观视图
    private class WVChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // For example, 40 shows the bar if it was hidden and sets it to 40, and 100 hides it
            // again, so a later navigation brings the bar back.
            if (newProgress == 100){
                progressbar.setVisibility(GONE);
            }else{
                if (progressbar.getVisibility() == GONE){
                    progressbar.setVisibility(VISIBLE);
                }
                progressbar.setProgress(newProgress);
            }
            if (mListener != null){
                mListener.onProgressChange(view, newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
