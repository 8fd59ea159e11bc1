/*
 * Exposes the views of the act_select_bank_card layout (a list, a bottom bar and a button inside
 * it) together with a SettlementPayeeViewModel slot. Callers obtain an instance only through the
 * static inflate or bind overloads. Each overload resolves to the same layout id and, where no
 * component is given, the default binding component. The protected constructor receives the three
 * views already resolved and stores them in final fields.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel;

public abstract class ActSelectBankCardBinding extends ViewDataBinding {
  /**
   * The getter reads this field directly; only setViewModel in a subclass writes it.
   */
  @Bindable
  protected SettlementPayeeViewModel mViewModel;

  public final ShapeTextView btnUnloadArrival;

  public final ShapeConstraintLayout conBottom;

  public final RecyclerView recyclerView;

  /**
   * Argument order is button, bottom bar, list, and subclasses must pass the views in this order.
   */
  protected ActSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnUnloadArrival, ShapeConstraintLayout conBottom, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnloadArrival = btnUnloadArrival;
    this.conBottom = conBottom;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete class can decide whether assigning a model should mark bindings
   * dirty.
   */
  public abstract void setViewModel(SettlementPayeeViewModel viewModel);

  public SettlementPayeeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActSelectBankCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectBankCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Calls inflateInternal with R.layout.act_select_bank_card.
    return ViewDataBinding.<ActSelectBankCardBinding>inflateInternal(inflater, R.layout.act_select_bank_card, root, attachToRoot, component);
  }

  public static ActSelectBankCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectBankCardBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActSelectBankCardBinding>inflateInternal(inflater, R.layout.act_select_bank_card, null, false, component);
  }

  public static ActSelectBankCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectBankCardBinding bind(View view, Object component) {
    // Binds an existing view to this layout id; the cast narrows the inherited ViewDataBinding
    // result.
    return (ActSelectBankCardBinding)bind(component, view, R.layout.act_select_bank_card);
  }
}
