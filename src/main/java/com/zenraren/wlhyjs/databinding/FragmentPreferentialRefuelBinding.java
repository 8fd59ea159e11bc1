/*
 * Gives typed access to the list and its paging refresh container in fragment_preferential_refuel,
 * plus an AfterCarServiceViewModel variable. Instances come from an inflate overload or from bind
 * on an existing root. Overloads without a component forward to those taking
 * DataBindingUtil.getDefaultComponent(), which hand R.layout.fragment_preferential_refuel to
 * ViewDataBinding. The constructor only stores the two views the subclass found.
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

/**
 * Holds the views of fragment_preferential_refuel that its callers use and the viewModel variable.
 */
public abstract class FragmentPreferentialRefuelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Written by setViewModel in the subclass; no expression in the layout reads it.
   */
  @Bindable
  protected AfterCarServiceViewModel mViewModel;

  /**
   * Stores the views in the public fields. _localFieldCount is the number of observed fields that
   * ViewDataBinding tracks.
   */
  protected FragmentPreferentialRefuelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AfterCarServiceViewModel viewModel);

  @Nullable
  public AfterCarServiceViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPreferentialRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferentialRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, so it must stay
    // fragment_preferential_refuel for the cast to hold.
    return ViewDataBinding.<FragmentPreferentialRefuelBinding>inflateInternal(inflater, R.layout.fragment_preferential_refuel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferentialRefuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferentialRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<FragmentPreferentialRefuelBinding>inflateInternal(inflater, R.layout.fragment_preferential_refuel, null, false, component);
  }

  @NonNull
  public static FragmentPreferentialRefuelBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferentialRefuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_preferential_refuel.
    return (FragmentPreferentialRefuelBinding)bind(component, view, R.layout.fragment_preferential_refuel);
  }
}
