/*
 * Holds typed references to the views of the bond screen layout and to one wallet view model, and
 * offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Every inflate and bind overload passes the same layout id to the data binding library,
 * which returns the concrete subclass. That subclass fills the final view fields through the
 * protected constructor, so callers reach views without looking them up by id.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActBondBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the array the library fills
   * while scanning the layout, so it never changes afterwards.
   */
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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final ShapeTextView tvCz;

  @NonNull
  public final TextView tvTv;

  /**
   * Read through the getter below and written only through the abstract setter, so the subclass
   * decides what a new value triggers.
   */
  @Bindable
  protected MyWalletViewModel mMMyWalletViewModel;

  protected ActBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScan, LinearLayout llWithdraw, LinearLayout llYk,
      ShapeRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      StateLayout statusLayout, TextView tv1, TextView tv2, TextView tvCarNum,
      TextView tvCountMoney, ShapeTextView tvCz, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScan = llScan;
    this.llWithdraw = llWithdraw;
    this.llYk = llYk;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCarNum = tvCarNum;
    this.tvCountMoney = tvCountMoney;
    this.tvCz = tvCz;
    this.tvTv = tvTv;
  }

  /**
   * The subclass accepts null here and stores the value in the field above.
   */
  public abstract void setMMyWalletViewModel(@Nullable MyWalletViewModel mMyWalletViewModel);

  @Nullable
  public MyWalletViewModel getMMyWalletViewModel() {
    return mMMyWalletViewModel;
  }

  @NonNull
  public static ActBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActBondBinding>inflateInternal(inflater, R.layout.act_bond, root, attachToRoot, component);
  }

  @NonNull
  public static ActBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is attached nowhere and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActBondBinding>inflateInternal(inflater, R.layout.act_bond, null, false, component);
  }

  public static ActBondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, which is why the cast to this type holds.
    return (ActBondBinding)bind(component, view, R.layout.act_bond);
  }
}
