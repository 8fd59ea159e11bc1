/*
 * Exposes nine views of loading_unloading_layout, including the app views OrderInfoItemLayout and
 * GridImageView, and inflates or attaches that layout through the data binding library. Each short
 * inflate or bind adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which passes R.layout.loading_unloading_layout to inflateInternal or bind. The fields form two
 * parallel groups: itemZhsl, itemZhsj, llZhContent and zGridView, and their Xh and x counterparts.
 * tvYf stands alone, and a subclass fills all nine through the protected constructor.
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
import com.zenraren.wlhyjs.view.GridImageView;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;

/**
 * Holds the views of loading_unloading_layout that its callers use.
 */
public abstract class LoadingUnloadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderInfoItemLayout itemXhsj;

  @NonNull
  public final OrderInfoItemLayout itemXhsl;

  @NonNull
  public final OrderInfoItemLayout itemZhsj;

  @NonNull
  public final OrderInfoItemLayout itemZhsl;

  @NonNull
  public final LinearLayout llXhContent;

  @NonNull
  public final LinearLayout llZhContent;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final GridImageView xGridView;

  @NonNull
  public final GridImageView zGridView;

  /**
   * Takes the four OrderInfoItemLayout views first, then the two LinearLayout containers, tvYf and
   * the two GridImageView views; passing two views of the same type in swapped order would compile
   * and quietly exchange those fields.
   */
  protected LoadingUnloadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderInfoItemLayout itemXhsj, OrderInfoItemLayout itemXhsl,
      OrderInfoItemLayout itemZhsj, OrderInfoItemLayout itemZhsl, LinearLayout llXhContent,
      LinearLayout llZhContent, TextView tvYf, GridImageView xGridView, GridImageView zGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemXhsj = itemXhsj;
    this.itemXhsl = itemXhsl;
    this.itemZhsj = itemZhsj;
    this.itemZhsl = itemZhsl;
    this.llXhContent = llXhContent;
    this.llZhContent = llZhContent;
    this.tvYf = tvYf;
    this.xGridView = xGridView;
    this.zGridView = zGridView;
  }

  /**
   * Passing false with a parent still gives the root the parent's layout params without adding it
   * as a child.
   */
  @NonNull
  public static LoadingUnloadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingUnloadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, typed here as
    // LoadingUnloadingLayoutBinding by the type argument.
    return ViewDataBinding.<LoadingUnloadingLayoutBinding>inflateInternal(inflater, R.layout.loading_unloading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingUnloadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingUnloadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LoadingUnloadingLayoutBinding>inflateInternal(inflater, R.layout.loading_unloading_layout, null, false, component);
  }

  /**
   * The returned binding wraps the given view; nothing is inflated.
   */
  @NonNull
  public static LoadingUnloadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingUnloadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated loading_unloading_layout.
    return (LoadingUnloadingLayoutBinding)bind(component, view, R.layout.loading_unloading_layout);
  }
}
