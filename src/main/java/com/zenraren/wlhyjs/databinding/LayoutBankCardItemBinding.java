/*
 * Holds the five named views of layout_bank_card_item, one ImageView and four TextViews, and one
 * bindable variable of type SettlementPayeeViewModel. The setter for that variable is abstract
 * here and is implemented by LayoutBankCardItemBindingImpl. getIncludeViewModel reads the stored
 * reference back. Instances come from the inflate overloads or from bind on an existing view of
 * the layout. Both routes pass through ViewDataBinding, which constructs the subclass that assigns
 * the final view fields.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel;

public abstract class LayoutBankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox1;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * In the shown subclass, this field is written by setIncludeViewModel, which setVariable also
   * calls when given this variable's id.
   */
  @Bindable
  protected SettlementPayeeViewModel mIncludeViewModel;

  /**
   * The parameter order is alphabetical by field name. The subclass passes slots 1, 4, 5, 3 and 2
   * to match it.
   */
  protected LayoutBankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox1, TextView tvBankNum, TextView tvChoose, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.tvBankNum = tvBankNum;
    this.tvChoose = tvChoose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setIncludeViewModel(@Nullable SettlementPayeeViewModel includeViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SettlementPayeeViewModel getIncludeViewModel() {
    return mIncludeViewModel;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBankCardItemBinding>inflateInternal(inflater, R.layout.layout_bank_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static LayoutBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBankCardItemBinding>inflateInternal(inflater, R.layout.layout_bank_card_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_bank_card_item.
   */
  public static LayoutBankCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBankCardItemBinding)bind(component, view, R.layout.layout_bank_card_item);
  }
}
