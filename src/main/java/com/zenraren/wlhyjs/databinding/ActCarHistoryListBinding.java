/*
 * Binding type for the car history list screen, built from the act_car_history_list layout. It
 * exposes a RecyclerView and the SmartRefreshLayout that wraps the list, and holds a
 * CarManageViewModel slot that the subclass fills. The static methods either inflate the layout or
 * wrap an existing view, and then reach the concrete subclass. Each no-component overload supplies
 * the default binding component to its deprecated twin.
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

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActCarHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setCarManageViewModel is called; the getter returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * Stores the two views found by the subclass. The count of observable fields goes to super
   * first.
   */
  protected ActCarHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Also reached through setVariable when the id of carManageViewModel is given.
   */
  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActCarHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from com.jalmetor.common.R rather than the imported R. With attachToRoot false,
    // root only shapes layout parameters.
    return ViewDataBinding.<ActCarHistoryListBinding>inflateInternal(inflater, com.jalmetor.common.R.layout.act_car_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attach is false.
    return ViewDataBinding.<ActCarHistoryListBinding>inflateInternal(inflater, com.jalmetor.common.R.layout.act_car_history_list, null, false, component);
  }

  @NonNull
  public static ActCarHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_car_history_list, or the cast of the returned binding
    // fails.
    return (ActCarHistoryListBinding)bind(component, view, com.jalmetor.common.R.layout.act_car_history_list);
  }
}
