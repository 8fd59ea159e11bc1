/*
 * Abstract binding for the act_bill_details layout. It holds one final reference per id-keyed view
 * plus the bindable BillDetailsViewModel, and supplies static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout, and the non-deprecated
 * ones pass DataBindingUtil's default component. Subclasses must implement setViewmodel; this
 * class only reads mViewmodel back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.BillDetailsViewModel;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;

public abstract class ActBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OrderInfoItemLayout itemBz;

  @NonNull
  public final OrderInfoItemLayout itemCl;

  @NonNull
  public final OrderInfoItemLayout itemSkzh;

  @NonNull
  public final OrderInfoItemLayout itemYd;

  @NonNull
  public final OrderInfoItemLayout itemZfsj;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView tvFilter;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTwo;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as is, null until one is
   * set.
   */
  @Bindable
  protected BillDetailsViewModel mViewmodel;

  /**
   * The view arguments arrive already cast from the mapped binding array and are stored without
   * checks. _localFieldCount tells the parent how many observed fields to track.
   */
  protected ActBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderInfoItemLayout itemBz, OrderInfoItemLayout itemCl, OrderInfoItemLayout itemSkzh,
      OrderInfoItemLayout itemYd, OrderInfoItemLayout itemZfsj, ImageView ivFilter,
      ShapeLinearLayout llContent, LinearLayout llFilter, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout, StateLayout state,
      ShapeTextView tvFilter, TextView tvMoney, TextView tvMoneyTwo, TextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBz = itemBz;
    this.itemCl = itemCl;
    this.itemSkzh = itemSkzh;
    this.itemYd = itemYd;
    this.itemZfsj = itemZfsj;
    this.ivFilter = ivFilter;
    this.llContent = llContent;
    this.llFilter = llFilter;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.state = state;
    this.tvFilter = tvFilter;
    this.tvMoney = tvMoney;
    this.tvMoneyTwo = tvMoneyTwo;
    this.tvOrderTitle = tvOrderTitle;
  }

  public abstract void setViewmodel(@Nullable BillDetailsViewModel viewmodel);

  @Nullable
  public BillDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot decides whether the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActBillDetailsBinding>inflateInternal(inflater, R.layout.act_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout is inflated standalone, so the caller adds
    // getRoot() to a view tree itself.
    return ViewDataBinding.<ActBillDetailsBinding>inflateInternal(inflater, R.layout.act_bill_details, null, false, component);
  }

  public static ActBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of an act_bill_details
    // layout for the cast to fit.
    return (ActBillDetailsBinding)bind(component, view, R.layout.act_bill_details);
  }
}
