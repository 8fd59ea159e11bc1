/*
 * Keeps a final reference to the X5WebView of act_uni_webview, which a subclass constructor sets
 * once. inflate and bind get the concrete binding for that layout through ViewDataBinding, and the
 * short forms pass the default component from DataBindingUtil.
 */
package com.zenraren.singleappmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.singleappmodule.R;
import com.zenraren.singleappmodule.view.X5WebView;

/**
 * Base type for act_uni_webview: the web view that shows the privacy policy.
 */
public abstract class ActUniWebviewBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView webView;

  /**
   * The implementation passes 0 for _localFieldCount, because nothing in the layout is observed.
   */
  protected ActUniWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActUniWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUniWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_uni_webview and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActUniWebviewBinding>inflateInternal(inflater, R.layout.act_uni_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActUniWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUniWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of act_uni_webview for the cast to hold.
    return (ActUniWebviewBinding)bind(component, view, R.layout.act_uni_webview);
  }
}
