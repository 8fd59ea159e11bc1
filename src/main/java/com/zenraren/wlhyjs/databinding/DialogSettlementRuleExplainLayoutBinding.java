/*
 * Exposes the two text views of dialog_settlement_rule_explain_layout and the ways to get a
 * binding for that layout. The inflate overloads build the views from the layout resource and
 * return their binding in one step, while bind wraps a view tree that was inflated before. The
 * short overloads add DataBindingUtil's default component and hand on to the deprecated ones,
 * which do the work through ViewDataBinding. The protected constructor is reached only from a
 * subclass, which passes in the views it found.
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
 * Holds the views of dialog_settlement_rule_explain_layout that its callers use.
 */
public abstract class DialogSettlementRuleExplainLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvPhone;

  protected DialogSettlementRuleExplainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKnow, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
    this.tvPhone = tvPhone;
  }

  /**
   * attachToRoot matters only when root is non-null; with a parent and false, the root view gets
   * layout params from the parent but is not added to it.
   */
  @NonNull
  public static DialogSettlementRuleExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettlementRuleExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettlementRuleExplainLayoutBinding>inflateInternal(inflater, R.layout.dialog_settlement_rule_explain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettlementRuleExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettlementRuleExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogSettlementRuleExplainLayoutBinding>inflateInternal(inflater, R.layout.dialog_settlement_rule_explain_layout, null, false, component);
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static DialogSettlementRuleExplainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettlementRuleExplainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_settlement_rule_explain_layout.
    return (DialogSettlementRuleExplainLayoutBinding)bind(component, view, R.layout.dialog_settlement_rule_explain_layout);
  }
}
