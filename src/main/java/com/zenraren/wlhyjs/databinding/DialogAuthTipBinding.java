/*
 * Declares the single view field of dialog_auth_tip and the static entry points that inflate or
 * bind that layout and return the matching binding. Every short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding's inflate or bind helpers.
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
 * Holds the views of dialog_auth_tip that its callers use.
 */
public abstract class DialogAuthTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommit;

  /**
   * Called from the subclass with the view it cast from its slot array; the field is set once and
   * never changes.
   */
  protected DialogAuthTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static DialogAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it stays detached, and
    // root only supplies its layout params.
    return ViewDataBinding.<DialogAuthTipBinding>inflateInternal(inflater, R.layout.dialog_auth_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogAuthTipBinding>inflateInternal(inflater, R.layout.dialog_auth_tip, null, false, component);
  }

  @NonNull
  public static DialogAuthTipBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_auth_tip.
    return (DialogAuthTipBinding)bind(component, view, R.layout.dialog_auth_tip);
  }
}
