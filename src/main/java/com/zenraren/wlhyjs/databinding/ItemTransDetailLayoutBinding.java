/*
 * Exposes four TextViews of item_trans_detail_layout: tvCx, tvMonth, tvNum and tvTips. It also
 * gives callers inflate and bind entry points that all name R.layout.item_trans_detail_layout. The
 * overloads without a component use the default component. The overloads without a parent pass
 * null and false, so the root is neither attached nor given a parent's layout params. Subclasses
 * supply the views through the protected constructor.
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
 * Holds the views of item_trans_detail_layout that its callers use.
 */
public abstract class ItemTransDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters come in field-name order (tvCx, tvMonth, tvNum, tvTips), not layout order, and a
   * subclass must pass each view in its own position, since all four share the TextView type and a
   * swap would still compile.
   */
  protected ItemTransDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCx, TextView tvMonth, TextView tvNum, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCx = tvCx;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemTransDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransDetailLayoutBinding>inflateInternal(inflater, R.layout.item_trans_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemTransDetailLayoutBinding>inflateInternal(inflater, R.layout.item_trans_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemTransDetailLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the wrap done by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_trans_detail_layout.
    return (ItemTransDetailLayoutBinding)bind(component, view, R.layout.item_trans_detail_layout);
  }
}
