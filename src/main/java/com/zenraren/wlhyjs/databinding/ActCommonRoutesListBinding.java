/*
 * Typed handle for the act_common_routes_list layout. It exposes the included bottom-button
 * binding, the recycler view and the SmartRefreshLayout, plus a bindable CommonRoutesListViewModel
 * slot whose setter the subclass supplies. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActCommonRoutesListBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CommonRoutesListViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, the slot it uses to observe ilBottom.
   */
  protected ActCommonRoutesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomButtonBinding ilBottom, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottom = ilBottom;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CommonRoutesListViewModel viewModel);

  @Nullable
  public CommonRoutesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCommonRoutesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @CallSuper
  public static ActCommonRoutesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommonRoutesListBinding>inflateInternal(
        inflater, R.layout.act_common_routes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommonRoutesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @CallSuper
  public static ActCommonRoutesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the root view.
    return ViewDataBinding.<ActCommonRoutesListBinding>inflateInternal(inflater, R.layout.act_common_routes_list, null, false, component);
  }

  @NonNull
  public static ActCommonRoutesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @CallSuper
  public static ActCommonRoutesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.act_common_routes_list.
    return (ActCommonRoutesListBinding)bind(component, view,     R.layout.act_common_routes_list);
  }
}
