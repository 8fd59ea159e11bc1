/*
 * Abstract binding for the dialog_select_bank_card layout. Its only exposed view is a
 * RecyclerView, stored in a final field by the constructor. The static inflate overloads resolve a
 * component, defaulting to DataBindingUtil.getDefaultComponent(), and hand
 * R.layout.dialog_select_bank_card to ViewDataBinding.inflateInternal. bind performs the same
 * lookup on a view that is already inflated.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

public abstract class DialogSelectBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count goes to the base class. DialogSelectBankCardBindingImpl passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when root is null the view stays
    // detached.
    return ViewDataBinding.<DialogSelectBankCardBinding>inflateInternal(inflater, R.layout.dialog_select_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBankCardBinding>inflateInternal(inflater, R.layout.dialog_select_bank_card, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below performs the lookup.
   */
  public static DialogSelectBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectBankCardBinding)bind(component, view, R.layout.dialog_select_bank_card);
  }
}
