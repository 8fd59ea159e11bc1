/*
 * Abstract binding for act_consumption_balance. It exposes the layout's filter ImageView, two
 * LinearLayout rows, a ShapeRecyclerView, a StateLayout, a SmartRefreshLayout and two TextViews,
 * plus one bindable MyWalletViewModel variable. Views arrive once through the constructor from the
 * concrete subclass, which also implements the variable's setter. The inflate overloads end in
 * inflateInternal and the bind overloads in the base bind, both with the act_consumption_balance
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActConsumptionBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFwwd;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  /**
   * In the concrete binding this field is slot 0 of the mapped array, which is the layout's root
   * view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateLayout statusLayout;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvTv;

  /**
   * The concrete binding reads this model when it builds the click listeners. It is null until
   * setMMyWalletViewModel is called.
   */
  @Bindable
  protected MyWalletViewModel mMMyWalletViewModel;

  protected ActConsumptionBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, LinearLayout llFwwd, LinearLayout llScan,
      ShapeRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      StateLayout statusLayout, TextView tvCountMoney, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llFwwd = llFwwd;
    this.llScan = llScan;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.tvCountMoney = tvCountMoney;
    this.tvTv = tvTv;
  }

  /**
   * The concrete implementation stores the model, marks it dirty and requests a rebind, so the
   * click listeners pick up the new model on the next pass.
   */
  public abstract void setMMyWalletViewModel(@Nullable MyWalletViewModel mMyWalletViewModel);

  @Nullable
  public MyWalletViewModel getMMyWalletViewModel() {
    return mMMyWalletViewModel;
  }

  @NonNull
  public static ActConsumptionBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActConsumptionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller gets a detached root that it must
    // place itself.
    return ViewDataBinding.<ActConsumptionBalanceBinding>inflateInternal(inflater, R.layout.act_consumption_balance, null, false, component);
  }

  @NonNull
  public static ActConsumptionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActConsumptionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActConsumptionBalanceBinding>inflateInternal(inflater, R.layout.act_consumption_balance, parent, attachToParent, component);
  }

  public static ActConsumptionBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConsumptionBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type, using the same layout id as inflate.
    return (ActConsumptionBalanceBinding)bind(component, view, R.layout.act_consumption_balance);
  }
}
