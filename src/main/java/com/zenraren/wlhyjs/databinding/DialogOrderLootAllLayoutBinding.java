/*
 * Gives callers typed access to the two TextViews of dialog_order_loot_all_layout, plus static
 * ways to get a binding. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, and the generated subclass supplies the views through the
 * constructor.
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
 * Holds the views of dialog_order_loot_all_layout that its callers use.
 */
public abstract class DialogOrderLootAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * DialogOrderLootAllLayoutBindingImpl passes 0.
   */
  protected DialogOrderLootAllLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogOrderLootAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderLootAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<DialogOrderLootAllLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_loot_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderLootAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderLootAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogOrderLootAllLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_loot_all_layout, null, false, component);
  }

  @NonNull
  public static DialogOrderLootAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is typed as a general ViewDataBinding, hence the cast to this class.
   */
  @Deprecated
  public static DialogOrderLootAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_order_loot_all_layout.
    return (DialogOrderLootAllLayoutBinding)bind(component, view, R.layout.dialog_order_loot_all_layout);
  }
}
