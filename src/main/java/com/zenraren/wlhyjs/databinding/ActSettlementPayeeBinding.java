/*
 * Declares typed handles to the act_settlement_payee layout, together with the static methods that
 * inflate it or bind to it. Besides plain views, two of the fields are nested
 * LayoutBankCardItemBinding objects for included bank-card layouts. The inflate overloads create a
 * new tree from R.layout.act_settlement_payee, and the bind overloads wrap an existing one. Both
 * return a subclass that fills the fields through the protected constructor. A
 * SettlementPayeeViewModel is attached through the abstract setViewModel.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel;
import com.zenraren.wlhyjs.view.GridImageView;

public abstract class ActSettlementPayeeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnUnloadArrival;

  @NonNull
  public final ShapeConstraintLayout conBottom;

  @NonNull
  public final GridImageView gridImageView;

  /**
   * A nested binding for an included layout_bank_card_item, not a plain view. The subclass
   * registers it as contained, so its rebinds are routed through this binding.
   */
  @NonNull
  public final LayoutBankCardItemBinding includedBank;

  @NonNull
  public final LayoutBankCardItemBinding includedDriverBank;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvScTips;

  /**
   * Set only by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model is supplied.
   */
  @Bindable
  protected SettlementPayeeViewModel mViewModel;

  /**
   * The subclass resolves every widget and nested binding first; this constructor stores each once
   * in a final field.
   */
  protected ActSettlementPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnUnloadArrival, ShapeConstraintLayout conBottom, GridImageView gridImageView,
      LayoutBankCardItemBinding includedBank, LayoutBankCardItemBinding includedDriverBank,
      NestedScrollView scrollView, TextView tvSc, TextView tvScTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnloadArrival = btnUnloadArrival;
    this.conBottom = conBottom;
    this.gridImageView = gridImageView;
    this.includedBank = includedBank;
    this.includedDriverBank = includedDriverBank;
    this.scrollView = scrollView;
    this.tvSc = tvSc;
    this.tvScTips = tvScTips;
  }

  public abstract void setViewModel(@Nullable SettlementPayeeViewModel viewModel);

  @Nullable
  public SettlementPayeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSettlementPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettlementPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettlementPayeeBinding>inflateInternal(inflater, R.layout.act_settlement_payee, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettlementPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettlementPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root detached for the caller to place.
    return ViewDataBinding.<ActSettlementPayeeBinding>inflateInternal(inflater, R.layout.act_settlement_payee, null, false, component);
  }

  public static ActSettlementPayeeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_settlement_payee.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettlementPayeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives ViewDataBinding.bind this layout's id so it can choose the matching subclass, then
    // casts the result.
    return (ActSettlementPayeeBinding)bind(component, view, R.layout.act_settlement_payee);
  }
}
