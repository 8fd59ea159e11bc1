/*
 * Gives callers typed access to the four text views of dialog_kjzd_qr_layout: tvCancel, tvOk,
 * tvSjPhone and tvSjxm. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and every bind overload passes a root view to ViewDataBinding.bind. The overloads that
 * take no component use DataBindingUtil's default component. The concrete subclass passes the
 * views it found to the protected constructor, which sets the public final fields once.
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
 * Holds the views of dialog_kjzd_qr_layout that its callers use.
 */
public abstract class DialogKjzdQrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSjPhone;

  @NonNull
  public final TextView tvSjxm;

  /**
   * Subclasses pass the views in this parameter order; each field keeps its view for the life of
   * the binding.
   */
  protected DialogKjzdQrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, TextView tvSjPhone, TextView tvSjxm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSjPhone = tvSjPhone;
    this.tvSjxm = tvSjxm;
  }

  @NonNull
  public static DialogKjzdQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKjzdQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKjzdQrLayoutBinding>inflateInternal(inflater, R.layout.dialog_kjzd_qr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKjzdQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKjzdQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogKjzdQrLayoutBinding>inflateInternal(inflater, R.layout.dialog_kjzd_qr_layout, null, false, component);
  }

  @NonNull
  public static DialogKjzdQrLayoutBinding bind(@NonNull View view) {
    // Binds the given view with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKjzdQrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_kjzd_qr_layout.
    return (DialogKjzdQrLayoutBinding)bind(component, view, R.layout.dialog_kjzd_qr_layout);
  }
}
