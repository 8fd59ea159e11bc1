/*
 * Wraps the views of the layout_order_info_item layout as typed, final fields: one LinearLayout
 * and two TextViews. Static factories either inflate that layout or attach to a view already
 * inflated from it. The short factories fill in the process-wide default binding component from
 * DataBindingUtil. They then defer to the deprecated overloads, which pass the layout id to
 * ViewDataBinding to do the inflation and view lookup.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class LayoutOrderInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Each field is assigned once here, so callers must pass the views in this exact parameter
   * order. tvLeft and tvRight share the TextView type, so swapping them would compile and silently
   * put each view in the other's field.
   */
  protected LayoutOrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRight, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRight = llRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the parent only to build
    // the root's layout params and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoItemBinding>inflateInternal(inflater, R.layout.layout_order_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached. The caller must add it to a
    // container.
    return ViewDataBinding.<LayoutOrderInfoItemBinding>inflateInternal(inflater, R.layout.layout_order_info_item, null, false, component);
  }

  public static LayoutOrderInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id. The cast assumes the binding
    // registered for layout_order_info_item is of this type.
    return (LayoutOrderInfoItemBinding)bind(component, view, R.layout.layout_order_info_item);
  }
}
