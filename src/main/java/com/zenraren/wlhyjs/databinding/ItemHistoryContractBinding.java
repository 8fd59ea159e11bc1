/*
 * Exposes the two text views of item_history_contract, tvContentTime and tvName, and the static
 * calls that return a binding for that layout. The overloads lacking a component pass
 * DataBindingUtil's default and delegate. Inflating thus ends in inflateInternal and binding in
 * the parent's bind, both with R.layout.item_history_contract.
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
 * Holds the views of item_history_contract that its callers use.
 */
public abstract class ItemHistoryContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvName;

  protected ItemHistoryContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentTime, TextView tvName) {
    // The count goes straight to the parent; the subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentTime = tvContentTime;
    // Stored as given; the subclass chooses which slot fills each field.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHistoryContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params, and
    // root may be null.
    return ViewDataBinding.<ItemHistoryContractBinding>inflateInternal(inflater, R.layout.item_history_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemHistoryContractBinding>inflateInternal(inflater, R.layout.item_history_contract, null, false, component);
  }

  @NonNull
  public static ItemHistoryContractBinding bind(@NonNull View view) {
    // Supplies the default component and binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_history_contract.
    return (ItemHistoryContractBinding)bind(component, view, R.layout.item_history_contract);
  }
}
