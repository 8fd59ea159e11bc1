/*
 * Declares the public face of the car-manage screen binding: the included bottom-button binding,
 * the list and the page-refresh layout as final fields, plus a holder for the view model. Its
 * static inflate and bind overloads all resolve to the act_car_manage layout through
 * ViewDataBinding, which picks the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;

public abstract class ActCarManageBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * concrete binding passes 1, for the bottom-button binding.
   */
  protected ActCarManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomButtonBinding ilBottom, RecyclerView recyclerView,
      PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottom = ilBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses store the value. The getter below returns it unchanged and returns null before any
   * call.
   */
  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCarManageBinding>inflateInternal(inflater, R.layout.act_car_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and the caller must add its root
   * view itself.
   */
  @NonNull
  public static ActCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCarManageBinding>inflateInternal(inflater, R.layout.act_car_manage, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one; the view is matched against
   * act_car_manage.
   */
  public static ActCarManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCarManageBinding)bind(component, view, R.layout.act_car_manage);
  }
}
