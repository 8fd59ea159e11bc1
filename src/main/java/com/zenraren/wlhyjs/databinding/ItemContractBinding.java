/*
 * Exposes tvContentTime, tvName and tvSeeContent of item_contract, along with static entry points
 * to inflate that layout or bind an existing view tree. Every overload ends in one of the two
 * deprecated ones, which pass R.layout.item_contract to inflateInternal or to the base bind. The
 * other overloads only add DataBindingUtil's default component or a null parent.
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
 * Holds the views of item_contract that its callers use.
 */
public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeContent;

  /**
   * Set once by the subclass. The order here is tvContentTime, tvName, tvSeeContent, which the
   * Impl fills from slots 2, 1 and 3.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentTime, TextView tvName, TextView tvSeeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentTime = tvContentTime;
    this.tvName = tvName;
    this.tvSeeContent = tvSeeContent;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with DataBindingUtil's default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contract.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
