/*
 * Exposes tvHistory, the one ShapeTextView of item_cys_history_car_layout, and the static ways to
 * get a binding for that layout. inflate builds a new view tree through inflateInternal, while
 * bind wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated forms, which do the work.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of item_cys_history_car_layout that its callers use.
 */
public abstract class ItemCysHistoryCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvHistory;

  /**
   * tvHistory comes from slot 1 of the subclass's bindings array and is never reassigned.
   */
  protected ItemCysHistoryCarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvHistory) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ItemCysHistoryCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCysHistoryCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<ItemCysHistoryCarLayoutBinding>inflateInternal(inflater, R.layout.item_cys_history_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCysHistoryCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCysHistoryCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemCysHistoryCarLayoutBinding>inflateInternal(inflater, R.layout.item_cys_history_car_layout, null, false, component);
  }

  @NonNull
  public static ItemCysHistoryCarLayoutBinding bind(@NonNull View view) {
    // Same result as the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCysHistoryCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cys_history_car_layout.
    return (ItemCysHistoryCarLayoutBinding)bind(component, view, R.layout.item_cys_history_car_layout);
  }
}
