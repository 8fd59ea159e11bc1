/*
 * Exposes tvTv, the one TextView of item_equipment_expire_layout, and the static inflate and bind
 * methods that return this binding type. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated form. That form calls inflateInternal to
 * build a new tree, or the base bind to wrap a tree that already exists.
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
 * Holds the views of item_equipment_expire_layout that its callers use.
 */
public abstract class ItemEquipmentExpireLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTv;

  /**
   * Only a subclass calls this. tvTv is stored once and never replaced, and _localFieldCount is
   * the number of observed fields handed to the base class.
   */
  protected ItemEquipmentExpireLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTv = tvTv;
  }

  @NonNull
  public static ItemEquipmentExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipmentExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<ItemEquipmentExpireLayoutBinding>inflateInternal(inflater, R.layout.item_equipment_expire_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentExpireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipmentExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemEquipmentExpireLayoutBinding>inflateInternal(inflater, R.layout.item_equipment_expire_layout, null, false, component);
  }

  @NonNull
  public static ItemEquipmentExpireLayoutBinding bind(@NonNull View view) {
    // Same result as the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentExpireLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_equipment_expire_layout.
    return (ItemEquipmentExpireLayoutBinding)bind(component, view, R.layout.item_equipment_expire_layout);
  }
}
