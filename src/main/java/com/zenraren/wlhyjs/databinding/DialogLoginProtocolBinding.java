/*
 * Gives callers typed access to the confirm button and the two text views of
 * dialog_login_protocol. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and every bind overload passes a root view to ViewDataBinding.bind. The overloads that
 * take no component use DataBindingUtil's default component. The concrete subclass passes the
 * views it found to the protected constructor, which sets sbConfirm, tvCancel and tvProtocol once.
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

import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_login_protocol that its callers use.
 */
public abstract class DialogLoginProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton sbConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Subclasses pass the views in this parameter order; each final field keeps its view for the
   * life of the binding.
   */
  protected DialogLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton sbConfirm, TextView tvCancel, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbConfirm = sbConfirm;
    this.tvCancel = tvCancel;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginProtocolBinding>inflateInternal(inflater, R.layout.dialog_login_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogLoginProtocolBinding>inflateInternal(inflater, R.layout.dialog_login_protocol, null, false, component);
  }

  @NonNull
  public static DialogLoginProtocolBinding bind(@NonNull View view) {
    // Binds the given view with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_login_protocol.
    return (DialogLoginProtocolBinding)bind(component, view, R.layout.dialog_login_protocol);
  }
}
