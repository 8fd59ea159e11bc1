/*
 * Holds the close image and call text of dialog_call_us. Static factories inflate that layout or
 * bind a view inflated from it. The component-free overloads pass DataBindingUtil's default
 * component on, and the deprecated ones call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_call_us. The result is cast to this type.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_call_us that its callers use.
 */
public abstract class DialogCallUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCall;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the two views are stored once and never
   * reassigned.
   */
  protected DialogCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCall = tvCall;
  }

  @NonNull
  public static DialogCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached, while root still
    // sets its layout params.
    return ViewDataBinding.<DialogCallUsBinding>inflateInternal(inflater, R.layout.dialog_call_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogCallUsBinding>inflateInternal(inflater, R.layout.dialog_call_us, null, false, component);
  }

  @NonNull
  public static DialogCallUsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_call_us.
    return (DialogCallUsBinding)bind(component, view, R.layout.dialog_call_us);
  }
}
