/*
 * Exposes three TextViews of item_wallet_list_layout: tvMoney, tvTime and tvTitle. Callers get a
 * binding either by inflating the layout or by binding a view that is already inflated. The
 * inflate overloads all reach inflateInternal with R.layout.item_wallet_list_layout, and missing
 * arguments are filled with null, false or the default component. Subclasses supply the views
 * through the protected constructor.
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
 * Holds the views of item_wallet_list_layout that its callers use.
 */
public abstract class ItemWalletListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order (tvMoney, tvTime, tvTitle); all share the TextView type,
   * so a subclass passing them in another order would still compile and show text in the wrong
   * view.
   */
  protected ItemWalletListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWalletListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletListLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemWalletListLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_list_layout, null, false, component);
  }

  @NonNull
  public static ItemWalletListLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the wrap done by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_wallet_list_layout.
    return (ItemWalletListLayoutBinding)bind(component, view, R.layout.item_wallet_list_layout);
  }
}
