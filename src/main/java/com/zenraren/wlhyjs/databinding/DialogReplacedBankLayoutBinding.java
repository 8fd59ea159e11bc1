/*
 * Gives callers typed access to the two TextViews of dialog_replaced_bank_layout, tvCall and
 * tvIKnow. The inflate overloads create the layout from its id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that was already inflated.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated counterparts.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_replaced_bank_layout that its callers use.
 */
public abstract class DialogReplacedBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvIKnow;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * DialogReplacedBankLayoutBindingImpl passes 0.
   */
  protected DialogReplacedBankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCall, TextView tvIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvIKnow = tvIKnow;
  }

  @NonNull
  public static DialogReplacedBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplacedBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<DialogReplacedBankLayoutBinding>inflateInternal(inflater, R.layout.dialog_replaced_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplacedBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplacedBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogReplacedBankLayoutBinding>inflateInternal(inflater, R.layout.dialog_replaced_bank_layout, null, false, component);
  }

  @NonNull
  public static DialogReplacedBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is typed as a general ViewDataBinding, hence the cast.
   */
  @Deprecated
  public static DialogReplacedBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_replaced_bank_layout.
    return (DialogReplacedBankLayoutBinding)bind(component, view, R.layout.dialog_replaced_bank_layout);
  }
}
