/*
 * Offers callers the three text views of item_historical_contract_layout, tvNumber, tvTime and
 * tvTitle, and the static calls that yield a binding for it. Each overload without a component
 * supplies DataBindingUtil's default and delegates. Every inflate therefore finishes in
 * inflateInternal and every bind in the parent's bind, keyed by
 * R.layout.item_historical_contract_layout.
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
 * Holds the views of item_historical_contract_layout that its callers use.
 */
public abstract class ItemHistoricalContractLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemHistoricalContractLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumber, TextView tvTime, TextView tvTitle) {
    // The local field count passes to the parent unchanged; with 0 from the subclass, no fields
    // are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHistoricalContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoricalContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout params and may be null.
    return ViewDataBinding.<ItemHistoricalContractLayoutBinding>inflateInternal(inflater, R.layout.item_historical_contract_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricalContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, ending in the overload that inflates with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoricalContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemHistoricalContractLayoutBinding>inflateInternal(inflater, R.layout.item_historical_contract_layout, null, false, component);
  }

  @NonNull
  public static ItemHistoricalContractLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and binds the already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoricalContractLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_historical_contract_layout.
    return (ItemHistoricalContractLayoutBinding)bind(component, view, R.layout.item_historical_contract_layout);
  }
}
