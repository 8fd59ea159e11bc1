/*
 * Gives typed access to the views of the act_order_grabbing_result layout, plus a bindable
 * OrderGrabbingResultViewModel slot. Instances come from the static inflate overloads, which
 * inflate that layout, or from bind, which wraps a view tree already inflated from it. Overloads
 * without a component use DataBindingUtil's default component. A subclass supplies the views
 * through the protected constructor and implements setViewModel, which controls how a stored model
 * is handled.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.OrderGrabbingResultViewModel;

public abstract class ActOrderGrabbingResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQdjg;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected OrderGrabbingResultViewModel mViewModel;

  /**
   * The arguments follow the field order, not the order of the views in the layout, so a subclass
   * must pass the views in this order.
   */
  protected ActOrderGrabbingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQdjg, View lineView, RecyclerView recyclerView,
      PageRefreshLayout refreshLayout, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQdjg = ivQdjg;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
  }

  /**
   * Abstract so that the subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderGrabbingResultViewModel viewModel);

  @Nullable
  public OrderGrabbingResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActOrderGrabbingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
   * supplies layout parameters for the top view.
   */
  @Deprecated
  @NonNull
  public static ActOrderGrabbingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderGrabbingResultBinding>inflateInternal(inflater, R.layout.act_order_grabbing_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderGrabbingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderGrabbingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderGrabbingResultBinding>inflateInternal(inflater, R.layout.act_order_grabbing_result, null, false, component);
  }

  @NonNull
  public static ActOrderGrabbingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderGrabbingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from act_order_grabbing_result.
    return (ActOrderGrabbingResultBinding)bind(component, view, R.layout.act_order_grabbing_result);
  }
}
