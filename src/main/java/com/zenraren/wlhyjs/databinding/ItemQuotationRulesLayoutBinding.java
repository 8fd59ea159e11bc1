/*
 * Exposes the tvTitle and tvContent text views of item_quotation_rules_layout and creates a
 * binding by inflating that layout or by wrapping a view that already holds it. Overloads without
 * a component forward the default one. Overloads with a component pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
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
 * Holds the views of item_quotation_rules_layout that its callers use.
 */
public abstract class ItemQuotationRulesLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 2, and tvTitle from slot 1.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in alphabetical order (tvContent, then tvTitle), which is the reverse of
   * their slot order.
   */
  protected ItemQuotationRulesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuotationRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root lends only layout params; with true, the
    // inflated root is added to it.
    return ViewDataBinding.<ItemQuotationRulesLayoutBinding>inflateInternal(inflater, R.layout.item_quotation_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuotationRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemQuotationRulesLayoutBinding>inflateInternal(inflater, R.layout.item_quotation_rules_layout, null, false, component);
  }

  @NonNull
  public static ItemQuotationRulesLayoutBinding bind(@NonNull View view) {
    // If the view already carries a binding, that binding is returned instead of a new mapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationRulesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_quotation_rules_layout.
    return (ItemQuotationRulesLayoutBinding)bind(component, view, R.layout.item_quotation_rules_layout);
  }
}
