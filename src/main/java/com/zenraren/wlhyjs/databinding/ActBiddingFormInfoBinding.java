/*
 * Holds typed references to the views of act_bidding_form_info, including the nested binding of an
 * included toolbar layout, plus one bindable BiddingFormInfoViewModel slot. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with that layout id, and the shorter ones substitute
 * DataBindingUtil's default component. bind casts the binding the library returns for an existing
 * view. The constructor stores only what it is given, and setViewModel is abstract, so the
 * subclass decides what happens when a model is assigned.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;
import com.zenraren.wlhyjs.view.OrderInfoZxLayout;
import com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding;

public abstract class ActBiddingFormInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnReceiveOrders;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ShapeConstraintLayout constDjs;

  @NonNull
  public final ShapeConstraintLayout constWdbj;

  @NonNull
  public final TextView etBj;

  @NonNull
  public final OrderInfoItemLayout itemDhsj;

  @NonNull
  public final OrderInfoItemLayout itemHw;

  @NonNull
  public final OrderInfoItemLayout itemSl;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final RelativeLayout llJzjTips;

  @NonNull
  public final LinearLayout llTy;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the other fields, this is a whole binding for the included layout, so toolbar views are
   * reached through its own fields rather than through fields of this class.
   */
  @NonNull
  public final CommonIncludeToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tvBjcp;

  @NonNull
  public final TextView tvBjgz;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJzjTips;

  @NonNull
  public final TextView tvMaoTwo;

  @NonNull
  public final ShapeTextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSecond;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSgy;

  @NonNull
  public final TextView tvTyhwTips;

  @NonNull
  public final ShapeTextView tvYglc;

  @NonNull
  public final OrderInfoZxLayout xhInfo;

  @NonNull
  public final OrderInfoZxLayout zhInfo;

  /**
   * Backing field for the bindable view model; getViewModel returns it as is, and it is null until
   * the subclass setter assigns one.
   */
  @Bindable
  protected BiddingFormInfoViewModel mViewModel;

  /**
   * Ten parameters are TextView, four ShapeTextView and three OrderInfoItemLayout, so the caller
   * must keep the exact positional order; a swap compiles but binds fields to the wrong views.
   */
  protected ActBiddingFormInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnReceiveOrders, ConstraintLayout conBottom, ShapeConstraintLayout constDjs,
      ShapeConstraintLayout constWdbj, TextView etBj, OrderInfoItemLayout itemDhsj,
      OrderInfoItemLayout itemHw, OrderInfoItemLayout itemSl, LinearLayout llJd,
      RelativeLayout llJzjTips, LinearLayout llTy, NestedScrollView scrollView,
      CommonIncludeToolbarLayoutBinding toolBar, TextView tvBjcp, TextView tvBjgz,
      TextView tvEndTime, TextView tvJzjTips, TextView tvMaoTwo, ShapeTextView tvMinute,
      TextView tvPrice, ShapeTextView tvSecond, TextView tvSee, TextView tvSgy, TextView tvTyhwTips,
      ShapeTextView tvYglc, OrderInfoZxLayout xhInfo, OrderInfoZxLayout zhInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveOrders = btnReceiveOrders;
    this.conBottom = conBottom;
    this.constDjs = constDjs;
    this.constWdbj = constWdbj;
    this.etBj = etBj;
    this.itemDhsj = itemDhsj;
    this.itemHw = itemHw;
    this.itemSl = itemSl;
    this.llJd = llJd;
    this.llJzjTips = llJzjTips;
    this.llTy = llTy;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvBjcp = tvBjcp;
    this.tvBjgz = tvBjgz;
    this.tvEndTime = tvEndTime;
    this.tvJzjTips = tvJzjTips;
    this.tvMaoTwo = tvMaoTwo;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvSee = tvSee;
    this.tvSgy = tvSgy;
    this.tvTyhwTips = tvTyhwTips;
    this.tvYglc = tvYglc;
    this.xhInfo = xhInfo;
    this.zhInfo = zhInfo;
  }

  /**
   * Implemented by the subclass, which decides whether assigning a model also marks the binding
   * dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable BiddingFormInfoViewModel viewModel);

  @Nullable
  public BiddingFormInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActBiddingFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBiddingFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false, root only
    // supplies layout parameters and the caller attaches the result.
    return ViewDataBinding.<ActBiddingFormInfoBinding>inflateInternal(inflater, R.layout.act_bidding_form_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActBiddingFormInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBiddingFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActBiddingFormInfoBinding>inflateInternal(inflater, R.layout.act_bidding_form_info, null, false, component);
  }

  public static ActBiddingFormInfoBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBiddingFormInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_bidding_form_info; the layout id tells the
    // library which binding class to build for the view.
    return (ActBiddingFormInfoBinding)bind(component, view, R.layout.act_bidding_form_info);
  }
}
