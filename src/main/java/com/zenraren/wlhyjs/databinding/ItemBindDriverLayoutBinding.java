/*
 * Gives typed access to the views of item_bind_driver_layout: a ShapeConstraintLayout parent and
 * seven TextViews. Instances come from an inflate overload or from bind on an existing root.
 * Overloads without a component forward to those taking DataBindingUtil.getDefaultComponent(),
 * which hand R.layout.item_bind_driver_layout to ViewDataBinding. The binding holds no variables,
 * so callers set the text views directly.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of item_bind_driver_layout that its callers use.
 */
public abstract class ItemBindDriverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consParent;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvJbsj;

  @NonNull
  public final TextView tvKjzd;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvXzsj;

  /**
   * Each view argument goes to the public field of the same name. _localFieldCount is the number
   * of observed fields that ViewDataBinding tracks.
   */
  protected ItemBindDriverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consParent, TextView tvCarNum, TextView tvJbsj, TextView tvKjzd,
      TextView tvSj, TextView tvType, TextView tvWarning, TextView tvXzsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consParent = consParent;
    this.tvCarNum = tvCarNum;
    this.tvJbsj = tvJbsj;
    this.tvKjzd = tvKjzd;
    this.tvSj = tvSj;
    this.tvType = tvType;
    this.tvWarning = tvWarning;
    this.tvXzsj = tvXzsj;
  }

  @NonNull
  public static ItemBindDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, so it must stay
    // item_bind_driver_layout for the cast to hold.
    return ViewDataBinding.<ItemBindDriverLayoutBinding>inflateInternal(inflater, R.layout.item_bind_driver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemBindDriverLayoutBinding>inflateInternal(inflater, R.layout.item_bind_driver_layout, null, false, component);
  }

  @NonNull
  public static ItemBindDriverLayoutBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindDriverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bind_driver_layout.
    return (ItemBindDriverLayoutBinding)bind(component, view, R.layout.item_bind_driver_layout);
  }
}
