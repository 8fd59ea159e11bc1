/*
 * Gives callers a typed handle on view_filter_recycler_view, exposing its title TextView and its
 * RecyclerView. inflate creates the layout and bind wraps one already inflated. Both go through
 * ViewDataBinding, which returns the registered binding for this layout id. The overloads without
 * a component pass DataBindingUtil's default, and the protected constructor is how the Impl hands
 * in the two views.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of view_filter_recycler_view that its callers use.
 */
public abstract class ViewFilterRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * recyclerView and tvTitle come in that order, so the Impl passes slot 2 before slot 1.
   */
  protected ViewFilterRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewFilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the work; the shorter ones only supply DataBindingUtil's
    // default component.
    return ViewDataBinding.<ViewFilterRecyclerViewBinding>inflateInternal(inflater, R.layout.view_filter_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ViewFilterRecyclerViewBinding>inflateInternal(inflater, R.layout.view_filter_recycler_view, null, false, component);
  }

  @NonNull
  public static ViewFilterRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the result of ViewDataBinding.bind cast to this type; the default-component overload
   * above delegates here.
   */
  @Deprecated
  public static ViewFilterRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_filter_recycler_view.
    return (ViewFilterRecyclerViewBinding)bind(component, view, R.layout.view_filter_recycler_view);
  }
}
