/*
 * Declares the typed binding base for the act_my_wallet layout, holding final references to its
 * five ShapeLinearLayout containers and seven TextViews. The static inflate and bind helpers all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.act_my_wallet; the versions without
 * a component use DataBindingUtil's default component. The concrete subclass fills the view fields
 * from the mapped view array and supplies the view-model setter.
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

public abstract class ActMyWalletBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llBzj;
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llXf;
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llYf;
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout sllCompany;
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout sllSettlement;
  @NonNull
  public final android.widget.TextView tvBzj;
  @NonNull
  public final android.widget.TextView tvCountMoney;
  @NonNull
  public final android.widget.TextView tvTv;
  @NonNull
  public final android.widget.TextView tvXfj;
  @NonNull
  public final android.widget.TextView tvYd;
  @NonNull
  public final android.widget.TextView tvYdMoney;
  @NonNull
  public final android.widget.TextView tvYf;
  /**
   * Bindable view-model slot; it is written only by the subclass's setter and read through the
   * getter below, which returns null until a model is set.
   */
  @Bindable
  protected MyWalletViewModel mMMyWalletViewModel;

  /**
   * The view arguments come in field order, not layout order; the subclass picks each one from its
   * slot in the mapped array.
   */
  protected ActMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeLinearLayout llBzj, com.hjq.shape.layout.ShapeLinearLayout llXf,
      com.hjq.shape.layout.ShapeLinearLayout llYf,
      com.hjq.shape.layout.ShapeLinearLayout sllCompany,
      com.hjq.shape.layout.ShapeLinearLayout sllSettlement, android.widget.TextView tvBzj,
      android.widget.TextView tvCountMoney, android.widget.TextView tvTv,
      android.widget.TextView tvXfj, android.widget.TextView tvYd,
      android.widget.TextView tvYdMoney, android.widget.TextView tvYf) {
    // _localFieldCount tells the base how many observable fields it may track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBzj = llBzj;
    this.llXf = llXf;
    this.llYf = llYf;
    this.sllCompany = sllCompany;
    this.sllSettlement = sllSettlement;
    this.tvBzj = tvBzj;
    this.tvCountMoney = tvCountMoney;
    this.tvTv = tvTv;
    this.tvXfj = tvXfj;
    this.tvYd = tvYd;
    this.tvYdMoney = tvYdMoney;
    this.tvYf = tvYf;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model triggers a rebind.
   */
  public abstract void setMMyWalletViewModel(@Nullable MyWalletViewModel MMyWalletViewModel);

  @Nullable
  public MyWalletViewModel getMMyWalletViewModel() {
    return mMMyWalletViewModel;
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, with DataBindingUtil's default component in place
    // of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActMyWalletBinding>inflateInternal(inflater, R.layout.act_my_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActMyWalletBinding>inflateInternal(inflater, R.layout.act_my_wallet, null, false, bindingComponent);
  }

  public static ActMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from act_my_wallet; binding a view from another
    // layout would not yield this type.
    return (ActMyWalletBinding)bind(bindingComponent, view, R.layout.act_my_wallet);
  }
}
