/*
 * Declares the one handle of layout_grid_imageview, a RecyclerView, plus the static entry points
 * that inflate or bind that layout. Each path ends in ViewDataBinding, which builds the layout's
 * binding and sets layoutRecyclerView through the protected constructor. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of layout_grid_imageview that its callers use.
 */
public abstract class LayoutGridImageviewBinding extends ViewDataBinding {
  /**
   * The only handle this class exposes; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView layoutRecyclerView;

  /**
   * Meant for the layout's concrete binding, which passes the list it found by id and the number
   * of observable fields it watches.
   */
  protected LayoutGridImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView layoutRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerView = layoutRecyclerView;
  }

  @NonNull
  public static LayoutGridImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; the caller adds the result to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_grid_imageview and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutGridImageviewBinding>inflateInternal(inflater, R.layout.layout_grid_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so nothing is attached and no parent params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGridImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutGridImageviewBinding>inflateInternal(inflater, R.layout.layout_grid_imageview, null, false, component);
  }

  @NonNull
  public static LayoutGridImageviewBinding bind(@NonNull View view) {
    // Builds no views; layoutRecyclerView will point to the list inside the given tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_grid_imageview.
    return (LayoutGridImageviewBinding)bind(component, view, R.layout.layout_grid_imageview);
  }
}
