/*
 * Gives callers typed access to the two TextViews of dialog_registered, tvForgetPwd and tvToLogin.
 * The inflate overloads create the layout from R.layout.dialog_registered, and the bind overloads
 * wrap a root that was already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_registered that its callers use.
 */
public abstract class DialogRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvToLogin;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * DialogRegisteredBindingImpl passes 0.
   */
  protected DialogRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForgetPwd, TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForgetPwd = tvForgetPwd;
    this.tvToLogin = tvToLogin;
  }

  @NonNull
  public static DialogRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<DialogRegisteredBinding>inflateInternal(inflater, R.layout.dialog_registered, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogRegisteredBinding>inflateInternal(inflater, R.layout.dialog_registered, null, false, component);
  }

  @NonNull
  public static DialogRegisteredBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null when
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_registered.
    return (DialogRegisteredBinding)bind(component, view, R.layout.dialog_registered);
  }
}
