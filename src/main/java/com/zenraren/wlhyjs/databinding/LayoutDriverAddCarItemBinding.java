/*
 * Declares typed handles for the add-car row of layout_driver_add_car_item, a message text and an
 * add-car text, plus the static entry points that inflate the layout or bind an existing copy. All
 * entry points end in ViewDataBinding, which builds the concrete binding and fills both final
 * fields. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads.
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

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of layout_driver_add_car_item that its callers use.
 */
public abstract class LayoutDriverAddCarItemBinding extends ViewDataBinding {
  /**
   * Only a text view; any click handling is set on it by callers, since this class wires none.
   */
  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called only by the concrete binding, with 0 for _localFieldCount because nothing observable is
   * watched.
   */
  protected LayoutDriverAddCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddCar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCar = tvAddCar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutDriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; the caller adds the row to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_driver_add_car_item and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutDriverAddCarItemBinding>inflateInternal(inflater, R.layout.layout_driver_add_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the row is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutDriverAddCarItemBinding>inflateInternal(inflater, R.layout.layout_driver_add_car_item, null, false, component);
  }

  @NonNull
  public static LayoutDriverAddCarItemBinding bind(@NonNull View view) {
    // Creates no views; it binds a row that already exists, such as one an adapter inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverAddCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_driver_add_car_item.
    return (LayoutDriverAddCarItemBinding)bind(component, view, R.layout.layout_driver_add_car_item);
  }
}
