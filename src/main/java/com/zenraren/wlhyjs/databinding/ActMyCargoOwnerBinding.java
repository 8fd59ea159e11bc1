/*
 * Exposes the SmartRefreshLayout and RecyclerView of the cargo-owner list layout plus a nullable
 * DriverOwnerViewModel. Static factories inflate R.layout.act_my_cargo_owner or attach to a view
 * already inflated from it. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those let ViewDataBinding create the binding. The two
 * final view fields are set once, in the constructor.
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
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.DriverOwnerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActMyCargoOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected DriverOwnerViewModel mViewModel;

  /**
   * recyclerView precedes smartRefreshLayout in this parameter list, so the arguments must be
   * passed in that order.
   */
  protected ActMyCargoOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DriverOwnerViewModel viewModel);

  @Nullable
  public DriverOwnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMyCargoOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyCargoOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyCargoOwnerBinding>inflateInternal(inflater, R.layout.act_my_cargo_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyCargoOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyCargoOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view.
    return ViewDataBinding.<ActMyCargoOwnerBinding>inflateInternal(inflater, R.layout.act_my_cargo_owner, null, false, component);
  }

  public static ActMyCargoOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyCargoOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from act_my_cargo_owner, because the result is cast to this type.
    return (ActMyCargoOwnerBinding)bind(component, view, R.layout.act_my_cargo_owner);
  }
}
