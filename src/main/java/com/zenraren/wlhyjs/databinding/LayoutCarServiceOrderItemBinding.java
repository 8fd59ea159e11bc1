/*
 * Exposes seven views of layout_car_service_order_item: two ImageViews, ivDqr and ivLogo, and five
 * TextViews. Callers get a binding by inflating the layout or by binding an already inflated view.
 * All inflate overloads reach inflateInternal with R.layout.layout_car_service_order_item. A
 * missing parent, attach flag or component is filled with null, false or the default component.
 * Subclasses supply the views through the protected constructor, and the final fields then keep
 * them for the life of the binding.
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
 * Holds the views of layout_car_service_order_item that its callers use.
 */
public abstract class LayoutCarServiceOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDqr;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters come in field-name order: ivDqr, ivLogo, then tvCx, tvMonth, tvNum, tvTime, tvTips.
   * Views of the same type can be swapped without a compile error, so a subclass must match this
   * order exactly; for example, passing tvTime where tvNum belongs would compile and put text in
   * the wrong view.
   */
  protected LayoutCarServiceOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDqr, ImageView ivLogo, TextView tvCx, TextView tvMonth,
      TextView tvNum, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDqr = ivDqr;
    this.ivLogo = ivLogo;
    this.tvCx = tvCx;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutCarServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarServiceOrderItemBinding>inflateInternal(inflater, R.layout.layout_car_service_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutCarServiceOrderItemBinding>inflateInternal(inflater, R.layout.layout_car_service_order_item, null, false, component);
  }

  @NonNull
  public static LayoutCarServiceOrderItemBinding bind(@NonNull View view) {
    // Uses the default component for the wrap done by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarServiceOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_car_service_order_item.
    return (LayoutCarServiceOrderItemBinding)bind(component, view, R.layout.layout_car_service_order_item);
  }
}
