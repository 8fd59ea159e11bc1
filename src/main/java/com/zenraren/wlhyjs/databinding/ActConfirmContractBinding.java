/*
 * Abstract binding for act_confirm_contract. It holds the layout's checkbox, web view, bottom
 * LinearLayout and the nested binding of the included bottom-button layout, plus one bindable
 * ContractListViewModel variable. The concrete subclass supplies the views through the constructor
 * and implements the variable's setter. The static inflate and bind overloads resolve to the
 * act_confirm_contract layout id and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel;
import com.jalmetor.webviewlib.widget.ProgressWebView;

public abstract class ActConfirmContractBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Nested binding of the included bottom-button layout; its views are reached through this
   * object.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressWebView progressWebview;

  @Bindable
  protected ContractListViewModel mContractListViewModel;

  protected ActConfirmContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ViewBottomButtonBinding ilBottom, LinearLayout llBottom,
      ProgressWebView progressWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ilBottom = ilBottom;
    this.llBottom = llBottom;
    this.progressWebview = progressWebview;
  }

  /**
   * Abstract here, so the concrete binding decides what storing the model triggers.
   */
  public abstract void setContractListViewModel(@Nullable ContractListViewModel contractListViewModel);

  @Nullable
  public ContractListViewModel getContractListViewModel() {
    return mContractListViewModel;
  }

  @NonNull
  public static ActConfirmContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActConfirmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActConfirmContractBinding>inflateInternal(inflater, R.layout.act_confirm_contract, null, false, component);
  }

  @NonNull
  public static ActConfirmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActConfirmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params, and the returned root is
    // left unattached.
    return ViewDataBinding.<ActConfirmContractBinding>inflateInternal(inflater, R.layout.act_confirm_contract, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that was already inflated from act_confirm_contract instead of creating a
   * new one.
   */
  public static ActConfirmContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConfirmContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActConfirmContractBinding)bind(component, view, R.layout.act_confirm_contract);
  }
}
