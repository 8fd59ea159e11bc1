/*
 * Exposes the eight id-tagged views of the act_withdraw layout as typed final fields and holds the
 * MyWalletViewModel variable declared for it under the name mMMyWalletViewModel. Static factories
 * either inflate the layout or attach to a view already inflated from it; those without a
 * component argument pass DataBindingUtil's default component to their deprecated siblings, which
 * hand R.layout.act_withdraw to ViewDataBinding. The view model is written by the subclass's
 * setMMyWalletViewModel and read back through the getter.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;

public abstract class ActWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * Typed as plain View, so the field offers no widget-specific methods.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected MyWalletViewModel mMMyWalletViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass them
   * that way; five share the TextView type, so swapping tvMoney and tvTitle, for example, would
   * compile and put the wrong view in each field.
   */
  protected ActWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvAll, TextView tvBankName, TextView tvMoney, TextView tvTitle,
      TextView tvTv, ShapeTextView tvWithdraw, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvAll = tvAll;
    this.tvBankName = tvBankName;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTv = tvTv;
    this.tvWithdraw = tvWithdraw;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete subclass decides how a new model is recorded; its setVariable also
   * routes here.
   */
  public abstract void setMMyWalletViewModel(@Nullable MyWalletViewModel MMyWalletViewModel);

  @Nullable
  public MyWalletViewModel getMMyWalletViewModel() {
    // Returns null before any view model has been set, so callers must check it.
    return mMMyWalletViewModel;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot pair is passed through unchanged, so with attachToRoot false the
    // layout is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_withdraw, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_withdraw, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, null, false, component);
  }

  public static ActWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast assumes the view was
    // inflated from act_withdraw.
    return (ActWithdrawBinding)bind(component, view, R.layout.act_withdraw);
  }
}
