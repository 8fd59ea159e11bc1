/*
 * Abstract data-binding class for the web view layout. ActLibWebviewBindingImpl finds the views
 * and passes the ProgressWebView up through this constructor.
 */
package com.jalmetor.webviewlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalmetor.webviewlib.widget.ProgressWebView;

/**
 * Base type for act_lib_webview: the page's ProgressWebView, no variables.
 */
public abstract class ActLibWebviewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found in the inflated layout.
     */
    @NonNull
    public final ProgressWebView progressWebview;

    protected ActLibWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressWebView progressWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWebview = progressWebview;
    }
}
