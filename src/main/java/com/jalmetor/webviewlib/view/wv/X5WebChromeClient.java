/*
 * Subclass of the X5 WebChromeClient that passes progress and titles to an optional
 * InterWebListener and turns a page's file input into a single-image PictureSelector session.
 * onShowFileChooser stores the page's callback. The hosting activity must later pass the chosen
 * Uri, or null, to uploadMessage, which answers the page and clears the callback.
 */
package com.jalmetor.webviewlib.view.wv;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.jalmetor.webviewlib.ext.GlideEngine;
import com.jalmetor.webviewlib.interf.InterWebListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import java.io.File;

/**
 * Reports loading progress and page titles to the web listener, and answers the page's file
 * inputs with one picture from the gallery: the activity gets PictureSelector's result under
 * PictureConfig.CHOOSE_REQUEST and hands the (compressed) picture to uploadMessage.
 */
public class X5WebChromeClient extends WebChromeClient {

    private final Context context;
    private InterWebListener webListener;
    /**
     * The page's pending file request, set by onShowFileChooser and cleared once answered; a new
     * chooser replaces an unanswered one.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public X5WebChromeClient(Context context) {
        this.context = context;
    }

    public void setWebListener(InterWebListener webListener) {
        this.webListener = webListener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // With no listener set, progress and titles only reach the superclass.
        if (webListener != null) {
            webListener.startProgress(newProgress);
            // At 100 the bar is hidden, after startProgress has already received the 100.
            if (newProgress >= 100) {
                webListener.hindProgressBar();
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webListener != null) {
            webListener.showTitle(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // Only an Activity can start PictureSelector for a result. Returning false tells the
        // WebView that no chooser was shown.
        if (!(context instanceof Activity)) {
            return false;
        }
        filePathCallback = callback;
        PictureSelector.create((Activity) context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine((CompressFileEngine) (ctx, source, listener) -> Luban.with(ctx).load(source).ignoreBy(100)
                        .setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String path, File compressFile) {
                                // Reports the source path together with the compressed file's
                                // path.
                                listener.onCallback(path, compressFile.getAbsolutePath());
                            }

                            @Override
                            public void onError(String path, Throwable e) {
                                // Both outcomes call back once, so the selector is never left
                                // waiting for this file.
                                listener.onCallback(path, null);
                            }
                        }).launch())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
        // true means the WebView waits for the callback, which uploadMessage answers later.
        return true;
    }

    /**
     * Answers the pending file input: the chosen picture, or null when nothing was chosen.
     */
    public void uploadMessage(Uri uri) {
        if (filePathCallback != null) {
            // A null array tells the page nothing was chosen; otherwise the page gets a
            // one-element array.
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            // Cleared so that a late or repeated call does not answer the same request twice.
            filePathCallback = null;
        }
    }
}
