/*
 * Gives callers typed access to the three text views of dialog_delete_car_layout: tvCancel,
 * tvDelete and tvRedText. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and every bind overload passes a root view to ViewDataBinding.bind. The overloads that
 * take no component use DataBindingUtil's default component. The concrete subclass passes the
 * views it found to the protected constructor, which fills the public final fields once.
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
 * Holds the views of dialog_delete_car_layout that its callers use.
 */
public abstract class DialogDeleteCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRedText;

  /**
   * Subclasses supply the views in this parameter order; after this the fields never change.
   */
  protected DialogDeleteCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvRedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRedText = tvRedText;
  }

  @NonNull
  public static DialogDeleteCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCarLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogDeleteCarLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_car_layout, null, false, component);
  }

  @NonNull
  public static DialogDeleteCarLayoutBinding bind(@NonNull View view) {
    // Binds the given view with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_delete_car_layout.
    return (DialogDeleteCarLayoutBinding)bind(component, view, R.layout.dialog_delete_car_layout);
  }
}
