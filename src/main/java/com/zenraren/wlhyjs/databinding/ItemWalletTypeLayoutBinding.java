/*
 * Exposes two TextViews of item_wallet_type_layout, tvCountMoney and tvDj. Callers get a binding
 * by inflating the layout or by binding an already inflated view. All inflate overloads reach
 * inflateInternal with R.layout.item_wallet_type_layout. Missing parent, attach flag or component
 * are filled with null, false or the default component. Subclasses pass the two views in through
 * the protected constructor.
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
 * Holds the views of item_wallet_type_layout that its callers use.
 */
public abstract class ItemWalletTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvDj;

  /**
   * Parameters come in field-name order (tvCountMoney, tvDj); both are TextViews, so swapping them
   * would compile.
   */
  protected ItemWalletTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountMoney, TextView tvDj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountMoney = tvCountMoney;
    this.tvDj = tvDj;
  }

  @NonNull
  public static ItemWalletTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletTypeLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemWalletTypeLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_type_layout, null, false, component);
  }

  @NonNull
  public static ItemWalletTypeLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the wrap done by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_wallet_type_layout.
    return (ItemWalletTypeLayoutBinding)bind(component, view, R.layout.item_wallet_type_layout);
  }
}
