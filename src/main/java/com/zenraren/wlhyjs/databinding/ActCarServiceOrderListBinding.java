/*
 * Holds typed references to the act_car_service_order_list layout's RecyclerView and
 * PageRefreshLayout plus an AfterCarServiceViewModel variable, and offers static ways to inflate
 * that layout or attach to a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component to their component-taking twins, which give the layout
 * id to ViewDataBinding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel;

public abstract class ActCarServiceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * PageRefreshLayout comes from the com.drake.brv library rather than the Android framework.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Exposed through setViewModel and getViewModel; it stays null until the subclass's setter runs.
   */
  @Bindable
  protected AfterCarServiceViewModel mViewModel;

  protected ActCarServiceOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AfterCarServiceViewModel viewModel);

  @Nullable
  public AfterCarServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActCarServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCarServiceOrderListBinding>inflateInternal(inflater, R.layout.act_car_service_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCarServiceOrderListBinding>inflateInternal(inflater, R.layout.act_car_service_order_list, null, false, component);
  }

  /**
   * The view must have been inflated from act_car_service_order_list; the layout id picks the
   * binding class built for it.
   */
  public static ActCarServiceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarServiceOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCarServiceOrderListBinding)bind(component, view, R.layout.act_car_service_order_list);
  }
}
