/*
 * Declares the single text handle of layout_goods_chose_item and the static entry points that
 * inflate or bind that layout. Every path ends in ViewDataBinding, which builds this layout's
 * binding and sets tvName through the protected constructor. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads.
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
 * Holds the views of layout_goods_chose_item that its callers use.
 */
public abstract class LayoutGoodsChoseItemBinding extends ViewDataBinding {
  /**
   * The only handle exposed; other views in the row, if any, are reached through getRoot.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Called only by the concrete binding, with 0 for _localFieldCount because nothing observable is
   * watched.
   */
  protected LayoutGoodsChoseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutGoodsChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_goods_chose_item and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutGoodsChoseItemBinding>inflateInternal(inflater, R.layout.layout_goods_chose_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsChoseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutGoodsChoseItemBinding>inflateInternal(inflater, R.layout.layout_goods_chose_item, null, false, component);
  }

  @NonNull
  public static LayoutGoodsChoseItemBinding bind(@NonNull View view) {
    // Builds no views; tvName points into the tree under the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsChoseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_goods_chose_item.
    return (LayoutGoodsChoseItemBinding)bind(component, view, R.layout.layout_goods_chose_item);
  }
}
