/*
 * Exposes the views of the transit waybill layout that callers reach: text views, the state row,
 * three OrderInfoItemLayout rows and two bindings of included unloading layouts. The static
 * overloads inflate a new layout_transit_waybill or bind an inflated one. Those without a
 * component add DataBindingUtil.getDefaultComponent() and defer to the deprecated versions, which
 * call ViewDataBinding with the layout id.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;

/**
 * Holds the views of layout_transit_waybill that its callers use.
 */
public abstract class LayoutTransitWaybillBinding extends ViewDataBinding {
  @NonNull
  public final OrderInfoItemLayout itemHw;

  @NonNull
  public final OrderInfoItemLayout itemJdsj;

  @NonNull
  public final OrderInfoItemLayout itemZhsj;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSendOrder;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTips;

  /**
   * A binding of an included layout_l_unloading, not a view; its own fields give access to that
   * layout's views.
   */
  @NonNull
  public final LayoutLUnloadingBinding xInclude;

  /**
   * A second binding of the same included layout, held apart from xInclude.
   */
  @NonNull
  public final LayoutLUnloadingBinding zInclude;

  /**
   * Subclasses pass each view or included binding in this parameter order; the fields are final
   * and set once here.
   */
  protected LayoutTransitWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderInfoItemLayout itemHw, OrderInfoItemLayout itemJdsj, OrderInfoItemLayout itemZhsj,
      LinearLayout llState, TextView tvCompany, TextView tvSendOrder, TextView tvState,
      TextView tvStateTips, LayoutLUnloadingBinding xInclude, LayoutLUnloadingBinding zInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHw = itemHw;
    this.itemJdsj = itemJdsj;
    this.itemZhsj = itemZhsj;
    this.llState = llState;
    this.tvCompany = tvCompany;
    this.tvSendOrder = tvSendOrder;
    this.tvState = tvState;
    this.tvStateTips = tvStateTips;
    this.xInclude = xInclude;
    this.zInclude = zInclude;
  }

  @NonNull
  public static LayoutTransitWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot decides whether the waybill layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransitWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransitWaybillBinding>inflateInternal(inflater, R.layout.layout_transit_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransitWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransitWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutTransitWaybillBinding>inflateInternal(inflater, R.layout.layout_transit_waybill, null, false, component);
  }

  @NonNull
  public static LayoutTransitWaybillBinding bind(@NonNull View view) {
    // Wraps an existing layout_transit_waybill root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransitWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_transit_waybill.
    return (LayoutTransitWaybillBinding)bind(component, view, R.layout.layout_transit_waybill);
  }
}
