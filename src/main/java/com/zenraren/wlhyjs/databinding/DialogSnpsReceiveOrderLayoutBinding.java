/*
 * Exposes the two buttons, the checkbox and five text views of dialog_snps_receive_order_layout,
 * and the ways to get a binding for that layout. inflate builds the views from the layout resource
 * and returns their binding, while bind wraps views that were inflated earlier. The overloads
 * without a component pass DataBindingUtil's default one on to the deprecated overloads, which do
 * the work through ViewDataBinding. The protected constructor keeps each view a subclass hands it
 * in a final field.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_snps_receive_order_layout that its callers use.
 */
public abstract class DialogSnpsReceiveOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnSubmit;

  /**
   * Typed as AppCompatCheckBox, so callers can read or set its checked state without a cast.
   */
  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final TextView tvCycl;

  @NonNull
  public final TextView tvEndAdd;

  @NonNull
  public final TextView tvHw;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvStartAdd;

  /**
   * The view parameters run in alphabetical order of the field names, not in slot order, so a
   * subclass must pass each view in exactly this position.
   */
  protected DialogSnpsReceiveOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnCancel, ShapeButton btnSubmit,
      AppCompatCheckBox cbProtocol, TextView tvCycl, TextView tvEndAdd, TextView tvHw,
      TextView tvProtocol, TextView tvStartAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cbProtocol = cbProtocol;
    this.tvCycl = tvCycl;
    this.tvEndAdd = tvEndAdd;
    this.tvHw = tvHw;
    this.tvProtocol = tvProtocol;
    this.tvStartAdd = tvStartAdd;
  }

  @NonNull
  public static DialogSnpsReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the tree is added to root; the binding returned
   * still wraps the layout's own root view, not root.
   */
  @Deprecated
  @NonNull
  public static DialogSnpsReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSnpsReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_snps_receive_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSnpsReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSnpsReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogSnpsReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_snps_receive_order_layout, null, false, component);
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static DialogSnpsReceiveOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSnpsReceiveOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_snps_receive_order_layout.
    return (DialogSnpsReceiveOrderLayoutBinding)bind(component, view, R.layout.dialog_snps_receive_order_layout);
  }
}
