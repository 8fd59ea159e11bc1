/*
 * Declares the typed view references and the wallet view model slot for the oil card balance
 * layout, together with the inflate and bind factories for it. Every factory ends in the
 * ViewDataBinding base with R.layout.act_oil_card_balance. The subclass for that layout passes the
 * resolved views into the protected constructor. The model is supplied afterwards through the
 * abstract setter and read back through getMMyWalletViewModel.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActOilCardBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llYk;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateLayout statusLayout;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvTv;

  @Bindable
  protected MyWalletViewModel mMMyWalletViewModel;

  protected ActOilCardBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, LinearLayout llScan, LinearLayout llWithdraw, LinearLayout llYk,
      ShapeRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      StateLayout statusLayout, TextView tvCountMoney, TextView tvTv) {
    // The views arrive already resolved and cast by the subclass; this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llScan = llScan;
    this.llWithdraw = llWithdraw;
    this.llYk = llYk;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.tvCountMoney = tvCountMoney;
    this.tvTv = tvTv;
  }

  /**
   * The concrete binding implements this and decides how a new model is applied to the views.
   */
  public abstract void setMMyWalletViewModel(@Nullable MyWalletViewModel mMyWalletViewModel);

  @Nullable
  public MyWalletViewModel getMMyWalletViewModel() {
    return mMMyWalletViewModel;
  }

  @NonNull
  public static ActOilCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOilCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOilCardBalanceBinding>inflateInternal(inflater, R.layout.act_oil_card_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActOilCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOilCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActOilCardBalanceBinding>inflateInternal(inflater, R.layout.act_oil_card_balance, null, false, component);
  }

  @NonNull
  public static ActOilCardBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOilCardBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is only of this type for a view inflated from act_oil_card_balance.
    return (ActOilCardBalanceBinding)bind(component, view, R.layout.act_oil_card_balance);
  }
}
