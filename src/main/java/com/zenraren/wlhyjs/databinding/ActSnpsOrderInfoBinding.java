/*
 * Declares the typed view holder for the act_snps_order_info layout. It holds a bottom action
 * button inside conBottom, a status block, a scroll view of OrderInfoItemLayout rows, two
 * OrderInfoZxLayout panels, and the included toolbar exposed as its own
 * CommonIncludeToolbarLayoutBinding. A bindable SnpsOrderInfoViewModel is set through the abstract
 * setOrderInfoViewModel, which the concrete subclass uses to attach the button's click handler.
 * The static inflate and bind overloads all resolve to R.layout.act_snps_order_info, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.SnpsOrderInfoViewModel;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;
import com.zenraren.wlhyjs.view.OrderInfoZxLayout;
import com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding;

public abstract class ActSnpsOrderInfoBinding extends ViewDataBinding {
  /**
   * The subclass wires this button's click to the view model's unLoadingArrival; the other view
   * fields receive no bound values.
   */
  public final ShapeTextView btnUnloadArrival;

  public final ShapeConstraintLayout conBottom;

  public final ConstraintLayout conStatus;

  public final OrderInfoItemLayout itemCkyl;

  public final OrderInfoItemLayout itemCph;

  public final OrderInfoItemLayout itemCz;

  public final OrderInfoItemLayout itemJcsj;

  public final OrderInfoItemLayout itemKhgs;

  public final OrderInfoItemLayout itemSdsj;

  public final OrderInfoItemLayout itemSj;

  public final OrderInfoItemLayout itemSnzgs;

  public final OrderInfoItemLayout itemSp;

  public final OrderInfoItemLayout itemThdh;

  public final OrderInfoItemLayout itemXdyl;

  public final OrderInfoItemLayout itemYsgs;

  public final ImageView ivState;

  public final View line;

  public final NestedScrollView scrollView;

  /**
   * This is not a view but the nested binding of the included toolbar layout. The subclass
   * forwards invalidation, the lifecycle owner and rebinds to it.
   */
  public final CommonIncludeToolbarLayoutBinding toolBar;

  public final TextView tvStateContent;

  public final TextView tvStateTitle;

  public final TextView tvTyhwTips;

  public final OrderInfoZxLayout xhInfo;

  public final OrderInfoZxLayout zhInfo;

  /**
   * Null until setOrderInfoViewModel runs; while it is null, the subclass leaves btnUnloadArrival
   * without a click listener.
   */
  @Bindable
  protected SnpsOrderInfoViewModel mOrderInfoViewModel;

  /**
   * All parameters are filled by position from the subclass's bindings array. Many share the type
   * OrderInfoItemLayout, so a misplaced argument still compiles and silently swaps rows.
   */
  protected ActSnpsOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnUnloadArrival, ShapeConstraintLayout conBottom,
      ConstraintLayout conStatus, OrderInfoItemLayout itemCkyl, OrderInfoItemLayout itemCph,
      OrderInfoItemLayout itemCz, OrderInfoItemLayout itemJcsj, OrderInfoItemLayout itemKhgs,
      OrderInfoItemLayout itemSdsj, OrderInfoItemLayout itemSj, OrderInfoItemLayout itemSnzgs,
      OrderInfoItemLayout itemSp, OrderInfoItemLayout itemThdh, OrderInfoItemLayout itemXdyl,
      OrderInfoItemLayout itemYsgs, ImageView ivState, View line, NestedScrollView scrollView,
      CommonIncludeToolbarLayoutBinding toolBar, TextView tvStateContent, TextView tvStateTitle,
      TextView tvTyhwTips, OrderInfoZxLayout xhInfo, OrderInfoZxLayout zhInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnloadArrival = btnUnloadArrival;
    this.conBottom = conBottom;
    this.conStatus = conStatus;
    this.itemCkyl = itemCkyl;
    this.itemCph = itemCph;
    this.itemCz = itemCz;
    this.itemJcsj = itemJcsj;
    this.itemKhgs = itemKhgs;
    this.itemSdsj = itemSdsj;
    this.itemSj = itemSj;
    this.itemSnzgs = itemSnzgs;
    this.itemSp = itemSp;
    this.itemThdh = itemThdh;
    this.itemXdyl = itemXdyl;
    this.itemYsgs = itemYsgs;
    this.ivState = ivState;
    this.line = line;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvStateContent = tvStateContent;
    this.tvStateTitle = tvStateTitle;
    this.tvTyhwTips = tvTyhwTips;
    this.xhInfo = xhInfo;
    this.zhInfo = zhInfo;
  }

  /**
   * The concrete setter also marks the binding dirty and notifies property 20, so the click
   * handler is refreshed on the next rebind.
   */
  public abstract void setOrderInfoViewModel(@Nullable SnpsOrderInfoViewModel orderInfoViewModel);

  @Nullable
  public SnpsOrderInfoViewModel getOrderInfoViewModel() {
    return mOrderInfoViewModel;
  }

  @NonNull
  public static ActSnpsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActSnpsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only provides layout params.
    return ViewDataBinding.<ActSnpsOrderInfoBinding>inflateInternal(inflater, R.layout.act_snps_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActSnpsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActSnpsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<ActSnpsOrderInfoBinding>inflateInternal(inflater, R.layout.act_snps_order_info, null, false, component);
  }

  public static ActSnpsOrderInfoBinding bind(@NonNull View view) {
    // For a view already inflated from act_snps_order_info; the included toolbar is bound along
    // with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActSnpsOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActSnpsOrderInfoBinding)bind(component, view, R.layout.act_snps_order_info);
  }
}
