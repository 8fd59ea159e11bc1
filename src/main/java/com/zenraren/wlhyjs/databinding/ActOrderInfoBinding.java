/*
 * Gives typed access to every view with an id in the act_order_info layout: buttons, containers,
 * custom OrderInfoItemLayout and OrderInfoZxLayout rows, text views, a NestedScrollView, and the
 * nested binding of an included toolbar layout. It also holds one bindable OrderInfoViewModel
 * slot, which is set through the abstract setOrderInfoViewModel and read back through the getter.
 * Instances come from the static inflate overloads, which inflate act_order_info, or from bind,
 * which wraps an already inflated tree. Overloads without a component use DataBindingUtil's
 * default component, while those taking one are marked deprecated. A subclass locates the views
 * and passes them to the protected constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.OrderInfoViewModel;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;
import com.zenraren.wlhyjs.view.OrderInfoZxLayout;
import com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding;

/**
 * Each view field is final and set once in the constructor, so a field refers to the same view
 * object for the whole life of the binding.
 */
public abstract class ActOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnReceiveOrders;

  @NonNull
  public final ShapeTextView btnUnloadArrival;

  /**
   * conBottom and conStatus are typed as plain ConstraintLayout, while conYsxx and the cons fields
   * use ShapeConstraintLayout. Code that casts these containers must use the matching type.
   */
  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ShapeLinearLayout conContent;

  @NonNull
  public final ConstraintLayout conStatus;

  @NonNull
  public final ShapeConstraintLayout conYsxx;

  @NonNull
  public final ShapeConstraintLayout consBjgj;

  @NonNull
  public final ShapeConstraintLayout consBottomYf;

  @NonNull
  public final ShapeConstraintLayout consClyq;

  @NonNull
  public final ShapeConstraintLayout consJsxx;

  /**
   * The item fields all share the OrderInfoItemLayout type. Numbered variants such as itemDhsj2 or
   * itemZhsj2 are separate views, not aliases of itemDhsj or itemZhsj, so each one needs its own
   * update.
   */
  @NonNull
  public final OrderInfoItemLayout itemBz;

  @NonNull
  public final OrderInfoItemLayout itemCph2;

  @NonNull
  public final OrderInfoItemLayout itemCyEndTime;

  @NonNull
  public final OrderInfoItemLayout itemCyStartTime;

  @NonNull
  public final OrderInfoItemLayout itemCz2;

  @NonNull
  public final OrderInfoItemLayout itemDhsj;

  @NonNull
  public final OrderInfoItemLayout itemDhsj2;

  @NonNull
  public final OrderInfoItemLayout itemHd;

  @NonNull
  public final OrderInfoItemLayout itemHplx;

  @NonNull
  public final OrderInfoItemLayout itemHw;

  @NonNull
  public final OrderInfoItemLayout itemJsgs;

  @NonNull
  public final OrderInfoItemLayout itemJsxxJsgs;

  @NonNull
  public final OrderInfoItemLayout itemJsxxMx;

  @NonNull
  public final OrderInfoItemLayout itemJsxxSkzh;

  @NonNull
  public final OrderInfoItemLayout itemJsxxZfsj;

  @NonNull
  public final OrderInfoItemLayout itemSj;

  @NonNull
  public final OrderInfoItemLayout itemThdh2;

  @NonNull
  public final OrderInfoItemLayout itemTydh2;

  @NonNull
  public final OrderInfoItemLayout itemYsdj;

  @NonNull
  public final OrderInfoItemLayout itemZhsj;

  @NonNull
  public final OrderInfoItemLayout itemZhsj2;

  @NonNull
  public final ImageView ivArrowXl;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  /**
   * The ll containers are typed as LinearLayout, except llQdResult and llTjJsReason, which use
   * ShapeLinearLayout.
   */
  @NonNull
  public final LinearLayout llCkxl;

  @NonNull
  public final LinearLayout llFy;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llLxwm;

  @NonNull
  public final ShapeLinearLayout llQdResult;

  @NonNull
  public final ShapeLinearLayout llTjJsReason;

  @NonNull
  public final LinearLayout llTy;

  @NonNull
  public final LinearLayout llYjjs;

  /**
   * Typed as NestedScrollView, so callers can call scroll methods such as smoothScrollTo without a
   * cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * toolBar is not a view but the binding of the included common toolbar layout. Its views are
   * reached through that binding's own fields, and toolBar.getRoot() gives the toolbar's top view.
   */
  @NonNull
  public final CommonIncludeToolbarLayoutBinding toolBar;

  /**
   * The tv fields are TextViews. Paired names such as tvYf and tvYf2, or tvYfSm and tvYfSm2, are
   * distinct views that each need updating separately.
   */
  @NonNull
  public final TextView tvBxgjTips;

  @NonNull
  public final TextView tvClyqTips;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvJsxx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSgy;

  @NonNull
  public final TextView tvStateContent;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTjYj;

  @NonNull
  public final TextView tvTruckInfo;

  @NonNull
  public final TextView tvTyhwTips;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYf2;

  @NonNull
  public final TextView tvYfSm;

  @NonNull
  public final TextView tvYfSm2;

  @NonNull
  public final TextView tvYfTips;

  @NonNull
  public final TextView tvYglc;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYjTips;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZjYj;

  /**
   * xhInfo and zhInfo share the OrderInfoZxLayout type but are two separate views.
   */
  @NonNull
  public final OrderInfoZxLayout xhInfo;

  @NonNull
  public final OrderInfoZxLayout zhInfo;

  @Bindable
  protected OrderInfoViewModel mOrderInfoViewModel;

  /**
   * Takes 72 values after the three leading arguments: 71 views and the toolBar binding, in the
   * same order as the fields. A subclass must match this order exactly, since many adjacent
   * parameters share a type and a swap would still compile.
   */
  protected ActOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnReceiveOrders, ShapeTextView btnUnloadArrival, ConstraintLayout conBottom,
      ShapeLinearLayout conContent, ConstraintLayout conStatus, ShapeConstraintLayout conYsxx,
      ShapeConstraintLayout consBjgj, ShapeConstraintLayout consBottomYf,
      ShapeConstraintLayout consClyq, ShapeConstraintLayout consJsxx, OrderInfoItemLayout itemBz,
      OrderInfoItemLayout itemCph2, OrderInfoItemLayout itemCyEndTime,
      OrderInfoItemLayout itemCyStartTime, OrderInfoItemLayout itemCz2,
      OrderInfoItemLayout itemDhsj, OrderInfoItemLayout itemDhsj2, OrderInfoItemLayout itemHd,
      OrderInfoItemLayout itemHplx, OrderInfoItemLayout itemHw, OrderInfoItemLayout itemJsgs,
      OrderInfoItemLayout itemJsxxJsgs, OrderInfoItemLayout itemJsxxMx,
      OrderInfoItemLayout itemJsxxSkzh, OrderInfoItemLayout itemJsxxZfsj,
      OrderInfoItemLayout itemSj, OrderInfoItemLayout itemThdh2, OrderInfoItemLayout itemTydh2,
      OrderInfoItemLayout itemYsdj, OrderInfoItemLayout itemZhsj,
      OrderInfoItemLayout itemZhsj2, ImageView ivArrowXl, ImageView ivCar, ImageView ivState,
      View line, LinearLayout llCkxl, LinearLayout llFy, LinearLayout llJd, LinearLayout llLxwm,
      ShapeLinearLayout llQdResult, ShapeLinearLayout llTjJsReason, LinearLayout llTy,
      LinearLayout llYjjs, NestedScrollView scrollView, CommonIncludeToolbarLayoutBinding toolBar,
      TextView tvBxgjTips, TextView tvClyqTips, TextView tvFw, TextView tvJsxx, TextView tvPhone,
      TextView tvReceiveAddress, TextView tvSee, TextView tvSeeOrder, TextView tvSendAddress,
      TextView tvSgy, TextView tvStateContent, TextView tvStateTitle, TextView tvTjYj,
      TextView tvTruckInfo, TextView tvTyhwTips, TextView tvYf, TextView tvYf2, TextView tvYfSm,
      TextView tvYfSm2, TextView tvYfTips, TextView tvYglc, TextView tvYj, TextView tvYjTips,
      TextView tvZc, TextView tvZjYj, OrderInfoZxLayout xhInfo, OrderInfoZxLayout zhInfo) {
    // The parent uses _localFieldCount to size the table of observers it keeps for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveOrders = btnReceiveOrders;
    this.btnUnloadArrival = btnUnloadArrival;
    this.conBottom = conBottom;
    this.conContent = conContent;
    this.conStatus = conStatus;
    this.conYsxx = conYsxx;
    this.consBjgj = consBjgj;
    this.consBottomYf = consBottomYf;
    this.consClyq = consClyq;
    this.consJsxx = consJsxx;
    this.itemBz = itemBz;
    this.itemCph2 = itemCph2;
    this.itemCyEndTime = itemCyEndTime;
    this.itemCyStartTime = itemCyStartTime;
    this.itemCz2 = itemCz2;
    this.itemDhsj = itemDhsj;
    this.itemDhsj2 = itemDhsj2;
    this.itemHd = itemHd;
    this.itemHplx = itemHplx;
    this.itemHw = itemHw;
    this.itemJsgs = itemJsgs;
    this.itemJsxxJsgs = itemJsxxJsgs;
    this.itemJsxxMx = itemJsxxMx;
    this.itemJsxxSkzh = itemJsxxSkzh;
    this.itemJsxxZfsj = itemJsxxZfsj;
    this.itemSj = itemSj;
    this.itemThdh2 = itemThdh2;
    this.itemTydh2 = itemTydh2;
    this.itemYsdj = itemYsdj;
    this.itemZhsj = itemZhsj;
    this.itemZhsj2 = itemZhsj2;
    this.ivArrowXl = ivArrowXl;
    this.ivCar = ivCar;
    this.ivState = ivState;
    this.line = line;
    this.llCkxl = llCkxl;
    this.llFy = llFy;
    this.llJd = llJd;
    this.llLxwm = llLxwm;
    this.llQdResult = llQdResult;
    this.llTjJsReason = llTjJsReason;
    this.llTy = llTy;
    this.llYjjs = llYjjs;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvBxgjTips = tvBxgjTips;
    this.tvClyqTips = tvClyqTips;
    this.tvFw = tvFw;
    this.tvJsxx = tvJsxx;
    this.tvPhone = tvPhone;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSee = tvSee;
    this.tvSeeOrder = tvSeeOrder;
    this.tvSendAddress = tvSendAddress;
    this.tvSgy = tvSgy;
    this.tvStateContent = tvStateContent;
    this.tvStateTitle = tvStateTitle;
    this.tvTjYj = tvTjYj;
    this.tvTruckInfo = tvTruckInfo;
    this.tvTyhwTips = tvTyhwTips;
    this.tvYf = tvYf;
    this.tvYf2 = tvYf2;
    this.tvYfSm = tvYfSm;
    this.tvYfSm2 = tvYfSm2;
    this.tvYfTips = tvYfTips;
    this.tvYglc = tvYglc;
    this.tvYj = tvYj;
    this.tvYjTips = tvYjTips;
    this.tvZc = tvZc;
    this.tvZjYj = tvZjYj;
    this.xhInfo = xhInfo;
    this.zhInfo = zhInfo;
  }

  /**
   * Abstract so that the subclass decides what setting the model triggers. The field above is what
   * getOrderInfoViewModel returns.
   */
  public abstract void setOrderInfoViewModel(@Nullable OrderInfoViewModel orderInfoViewModel);

  @Nullable
  public OrderInfoViewModel getOrderInfoViewModel() {
    return mOrderInfoViewModel;
  }

  @NonNull
  public static ActOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh view tree and returns a new binding over it.
    return ViewDataBinding.<ActOrderInfoBinding>inflateInternal(inflater, R.layout.act_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the top view in the XML are not applied
    // until that view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderInfoBinding>inflateInternal(inflater, R.layout.act_order_info, null, false, component);
  }

  @NonNull
  public static ActOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from act_order_info.
    return (ActOrderInfoBinding)bind(component, view, R.layout.act_order_info);
  }
}
