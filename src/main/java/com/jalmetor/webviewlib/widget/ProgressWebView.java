/*
 * Wraps an X5WvWebView and a WebProgress bar in one FrameLayout, inflated from a layout during
 * construction. One internal listener is attached to both the web view's chrome client and its
 * view client. It drives the progress bar, keeps the latest title, and forwards title and
 * page-finish events to an optional ISimpleInterWebListener set by the caller.
 */
package com.jalmetor.webviewlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalmetor.webviewlib.R;
import com.jalmetor.webviewlib.interf.ISimpleInterWebListener;
import com.jalmetor.webviewlib.interf.InterWebListener;
import com.jalmetor.webviewlib.view.wv.X5WvWebView;
import com.tencent.smtt.sdk.WebView;

/**
 * <p>
 * 进度webview
 * </p>
 */

public class ProgressWebView extends FrameLayout {

    private X5WvWebView webView;
    private WebProgress pbProgress;
    private String urlTitle; //当前链接title
    private ISimpleInterWebListener listener;

    public ProgressWebView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ProgressWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated without attaching so the root can be added explicitly below; the bar is shown
        // and colored before any page loads.
        View view = LayoutInflater.from(context).inflate(R.layout.view_progress_web_view, this, false);
        webView = view.findViewById(R.id.web_view);
        pbProgress = view.findViewById(R.id.progress);
        addView(view);

        pbProgress.show();
        pbProgress.setColor(ContextCompat.getColor(context, R.color.lib_webview_start_color),
                ContextCompat.getColor(context, R.color.lib_webview_end_color));
        // interWebListener is a field initializer, so it is already assigned when init runs from a
        // constructor body.
        webView.getX5WebChromeClient().setWebListener(interWebListener);
        webView.getX5WebViewClient().setWebListener(interWebListener);
    }

    public X5WvWebView getWebView() {
        return webView;
    }

    public String getTitle() {
        return urlTitle;
    }

    /**
     * May be null; each forwarding callback checks for null first.
     */
    public void setISimpleInterWebListener(ISimpleInterWebListener listener) {
        this.listener = listener;
    }

    private InterWebListener interWebListener = new ISimpleInterWebListener() {
        @Override
        public void hindProgressBar() {
            pbProgress.setVisibility(View.GONE);
        }

        @Override
        public void startProgress(int progress) {
            // Progress only moves the bar; it is not forwarded to the outer listener.
            pbProgress.setWebProgress(progress);
        }

        @Override
        public void showTitle(String title) {
            // The title is forwarded first, then cached for getTitle.
            if (listener != null) {
                listener.showTitle(title);
            }
            urlTitle = title;
        }

        @Override
        public void onPageFinish(WebView webView, String url) {
            // On finish the listener gets the view's own title, but urlTitle is not updated here;
            // with no listener the event is dropped.
            if (listener != null) {
                listener.showTitle(webView.getTitle());
                listener.onPageFinish(webView, url);
            }
        }
    };
}
