/*
 * Exposes the search bar and list of the act_search_bind_car layout, together with a
 * BindCarViewModel slot and static factories that build or attach the binding. The inflate
 * overloads call ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing
 * view from it. Variants without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActSearchBindCarBindingImpl fills the view fields through the protected constructor and
 * implements setCarManageViewModel.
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
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.BindCarViewModel;
import com.zenraren.wlhyjs.view.SearchLayout;

public abstract class ActSearchBindCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout slSearch;

  @Bindable
  protected BindCarViewModel mCarManageViewModel;

  protected ActSearchBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchLayout slSearch) {
    // _localFieldCount is 0 from the subclass, so the base class watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slSearch = slSearch;
  }

  public abstract void setCarManageViewModel(@Nullable BindCarViewModel carManageViewModel);

  @Nullable
  public BindCarViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActSearchBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters; true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchBindCarBinding>inflateInternal(inflater, R.layout.act_search_bind_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchBindCarBinding>inflateInternal(inflater, R.layout.act_search_bind_car, null, false, component);
  }

  public static ActSearchBindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_search_bind_car.
    return (ActSearchBindCarBinding)bind(component, view, R.layout.act_search_bind_car);
  }
}
