/*
 * Declares typed handles for the four views of layout_common_route_item, plus static entry points
 * that either inflate the layout or attach to an already inflated copy. Every path ends in
 * ViewDataBinding, which builds the binding for this layout and fills the four final fields
 * through the protected constructor. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, so both paths return the same kind
 * of object.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of layout_common_route_item that its callers use.
 */
public abstract class LayoutCommonRouteItemBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once by the constructor, so a binding always points at the views
   * of the one row it was built for.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndAddr;

  @NonNull
  public final TextView tvStartAddr;

  /**
   * Only the layout's concrete binding calls this, with views it has already found by id; it
   * passes 0 for _localFieldCount because the layout watches no observable fields.
   */
  protected LayoutCommonRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvContent, TextView tvEndAddr, TextView tvStartAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
    this.tvEndAddr = tvEndAddr;
    this.tvStartAddr = tvStartAddr;
  }

  @NonNull
  public static LayoutCommonRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which suits adapters that add the
    // row to the parent themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<LayoutCommonRouteItemBinding>inflateInternal(inflater, R.layout.layout_common_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutCommonRouteItemBinding>inflateInternal(inflater, R.layout.layout_common_route_item, null, false, component);
  }

  @NonNull
  public static LayoutCommonRouteItemBinding bind(@NonNull View view) {
    // Creates no views; it wraps a row that was inflated elsewhere, so the handles point into that
    // existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_common_route_item.
    return (LayoutCommonRouteItemBinding)bind(component, view, R.layout.layout_common_route_item);
  }
}
