/*
 * Declares the typed binding base for the act_my_wallet_detail layout: a wallet header with amount
 * TextViews, an avatar image, several action rows, a filter icon, and a status-layout-wrapped list
 * inside a refresh layout. Callers get an instance through the static inflate or bind helpers, all
 * of which resolve R.layout.act_my_wallet_detail through ViewDataBinding. The concrete subclass
 * fills the view fields from its mapped array and implements the view-model setter that drives a
 * rebind.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;

public abstract class ActMyWalletDetailBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivFilter;
  @NonNull
  public final android.widget.LinearLayout llScan;
  @NonNull
  public final android.widget.LinearLayout llSkzh;
  @NonNull
  public final android.widget.LinearLayout llWithdraw;
  @NonNull
  public final com.hjq.shape.layout.ShapeRecyclerView recyclerView;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivSiv;
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout sllAccount;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final com.drake.statelayout.StateLayout statusLayout;
  @NonNull
  public final android.widget.TextView tvAvailableMoney;
  @NonNull
  public final android.widget.TextView tvCountMoney;
  @NonNull
  public final android.widget.TextView tvFreezenMoney;
  @NonNull
  public final android.widget.TextView tvTv;
  /**
   * Bindable view-model slot read by the subclass's click handler; it stays null until
   * setMMyWalletViewModel is called.
   */
  @Bindable
  protected MyWalletViewModel mMMyWalletViewModel;

  /**
   * The view arguments come in field order; the subclass takes them from the slots of its mapped
   * array, so the two orders differ.
   */
  protected ActMyWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFilter, android.widget.LinearLayout llScan,
      android.widget.LinearLayout llSkzh, android.widget.LinearLayout llWithdraw,
      com.hjq.shape.layout.ShapeRecyclerView recyclerView,
      com.google.android.material.imageview.ShapeableImageView sivSiv,
      com.hjq.shape.layout.ShapeLinearLayout sllAccount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.drake.statelayout.StateLayout statusLayout, android.widget.TextView tvAvailableMoney,
      android.widget.TextView tvCountMoney, android.widget.TextView tvFreezenMoney,
      android.widget.TextView tvTv) {
    // The base keeps _localFieldCount observer slots; the subclass passes 0 because no observable
    // field is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llScan = llScan;
    this.llSkzh = llSkzh;
    this.llWithdraw = llWithdraw;
    this.recyclerView = recyclerView;
    this.sivSiv = sivSiv;
    this.sllAccount = sllAccount;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.tvAvailableMoney = tvAvailableMoney;
    this.tvCountMoney = tvCountMoney;
    this.tvFreezenMoney = tvFreezenMoney;
    this.tvTv = tvTv;
  }

  /**
   * The subclass sets the model, marks it dirty, notifies property 16 and requests a rebind.
   */
  public abstract void setMMyWalletViewModel(@Nullable MyWalletViewModel MMyWalletViewModel);

  @Nullable
  public MyWalletViewModel getMMyWalletViewModel() {
    return mMMyWalletViewModel;
  }

  @NonNull
  public static ActMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only shapes the layout parameters; the returned root is not
    // added to it.
    return ViewDataBinding.<ActMyWalletDetailBinding>inflateInternal(inflater, R.layout.act_my_wallet_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<ActMyWalletDetailBinding>inflateInternal(inflater, R.layout.act_my_wallet_detail, null, false, bindingComponent);
  }

  public static ActMyWalletDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyWalletDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from act_my_wallet_detail.
    return (ActMyWalletDetailBinding)bind(bindingComponent, view, R.layout.act_my_wallet_detail);
  }
}
