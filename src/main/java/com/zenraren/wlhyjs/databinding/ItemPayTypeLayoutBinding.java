/*
 * Exposes five views of item_pay_type_layout: two images (ivLogo, ivSelect) and three texts
 * (tvTips, tvTitle, tvYe). A binding comes from inflating the layout or from wrapping a view that
 * already holds it. Calls without a component fetch the default one and forward it. The calls with
 * a component pass the layout id to ViewDataBinding, which returns the concrete binding.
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
 * Holds the views of item_pay_type_layout that its callers use.
 */
public abstract class ItemPayTypeLayoutBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is public and final, assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The name is kept as it stands. The subclass fills this field from slot 4 of its mapped array.
   */
  @NonNull
  public final TextView tvYe;

  /**
   * The parameters run in alphabetical field order, not in slot order, so each subclass must cast
   * its slots into this exact sequence.
   */
  protected ItemPayTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivSelect, TextView tvTips, TextView tvTitle, TextView tvYe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvYe = tvYe;
  }

  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set globally; it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent lends only its layout params, and
    // the caller adds the view itself.
    return ViewDataBinding.<ItemPayTypeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemPayTypeLayoutBinding>inflateInternal(inflater, R.layout.item_pay_type_layout, null, false, component);
  }

  @NonNull
  public static ItemPayTypeLayoutBinding bind(@NonNull View view) {
    // If the view already carries a binding, DataBindingUtil returns that one instead of mapping
    // the tree again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pay_type_layout.
    return (ItemPayTypeLayoutBinding)bind(component, view, R.layout.item_pay_type_layout);
  }
}
