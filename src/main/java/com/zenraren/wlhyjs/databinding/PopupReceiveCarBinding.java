/*
 * Exposes tvPhone, the one named view of popup_receive_car, and inflates or binds that layout with
 * the data binding library. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.popup_receive_car to inflateInternal or bind.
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
 * Holds the views of popup_receive_car that its callers use.
 */
public abstract class PopupReceiveCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  /**
   * Keeps only tvPhone; the observed-field count a subclass passes goes straight to
   * ViewDataBinding.
   */
  protected PopupReceiveCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot true the popup's root view is added to root; in either case a non-null root
   * supplies its layout params.
   */
  @NonNull
  public static PopupReceiveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReceiveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result comes back already typed as PopupReceiveCarBinding through the type argument to
    // inflateInternal.
    return ViewDataBinding.<PopupReceiveCarBinding>inflateInternal(inflater, R.layout.popup_receive_car, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReceiveCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReceiveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<PopupReceiveCarBinding>inflateInternal(inflater, R.layout.popup_receive_car, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from popup_receive_car, without inflating.
   */
  @NonNull
  public static PopupReceiveCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReceiveCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_receive_car.
    return (PopupReceiveCarBinding)bind(component, view, R.layout.popup_receive_car);
  }
}
