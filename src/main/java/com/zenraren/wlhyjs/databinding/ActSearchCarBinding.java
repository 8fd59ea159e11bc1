/*
 * Exposes the search bar and list of the act_search_car layout, plus a CarManageViewModel slot and
 * static factories that create or attach the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * ActSearchCarBindingImpl passes the views to the protected constructor and implements
 * setCarManageViewModel.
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
import com.zenraren.wlhyjs.view.SearchLayout;

public abstract class ActSearchCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout slSearch;

  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  protected ActSearchCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchLayout slSearch) {
    // The subclass passes 0 local fields, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slSearch = slSearch;
  }

  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchCarBinding>inflateInternal(inflater, R.layout.act_search_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no layout parameters come from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchCarBinding>inflateInternal(inflater, R.layout.act_search_car, null, false, component);
  }

  public static ActSearchCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_search_car.
    return (ActSearchCarBinding)bind(component, view, R.layout.act_search_car);
  }
}
