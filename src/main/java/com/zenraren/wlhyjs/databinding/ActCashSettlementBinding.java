/*
 * Binding type for the cash settlement screen, built from the act_cash_settlement layout. It
 * exposes a list inside a SmartRefreshLayout and a tips row made of a LinearLayout and a TextView.
 * Like the car history binding, it holds a CarManageViewModel slot. The inflate and bind overloads
 * lead to the concrete subclass. The deprecated ones take an explicit binding component, and the
 * others pass the default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActCashSettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTips;

  /**
   * Shares the view-model type with the car history binding. It is null until the subclass setter
   * stores one.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * The parameter order is tips row, list, refresh layout, then tips text, and the subclass casts
   * its array slots in that same order.
   */
  protected ActCashSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTips, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTips = tvTips;
  }

  /**
   * setVariable also calls this when it receives the carManageViewModel id.
   */
  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActCashSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is read from com.jalmetor.common.R. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActCashSettlementBinding>inflateInternal(inflater, com.jalmetor.common.R.layout.act_cash_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActCashSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActCashSettlementBinding>inflateInternal(inflater, com.jalmetor.common.R.layout.act_cash_settlement, null, false, component);
  }

  @NonNull
  public static ActCashSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of act_cash_settlement for the cast to succeed.
    return (ActCashSettlementBinding)bind(component, view, com.jalmetor.common.R.layout.act_cash_settlement);
  }
}
