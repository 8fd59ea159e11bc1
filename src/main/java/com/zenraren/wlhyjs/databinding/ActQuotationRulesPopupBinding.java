/*
 * Holds typed references to the close image, the list and the text view of the
 * act_quotation_rules_popup layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. Both paths
 * therefore end in ViewDataBinding.inflateInternal or bind with the same layout id. The three view
 * fields are final and are filled once by the constructor, which a subclass calls with views it
 * has already located.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

public abstract class ActQuotationRulesPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGz;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * concrete popup binding passes 0 because it observes nothing.
   */
  protected ActQuotationRulesPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvGz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvGz = tvGz;
  }

  @NonNull
  public static ActQuotationRulesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the popup's own root view
    // unparented.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQuotationRulesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQuotationRulesPopupBinding>inflateInternal(inflater, R.layout.act_quotation_rules_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActQuotationRulesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQuotationRulesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout params, so the caller must add it somewhere itself.
    return ViewDataBinding.<ActQuotationRulesPopupBinding>inflateInternal(inflater, R.layout.act_quotation_rules_popup, null, false, component);
  }

  public static ActQuotationRulesPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQuotationRulesPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this popup's binding type.
    return (ActQuotationRulesPopupBinding)bind(component, view, R.layout.act_quotation_rules_popup);
  }
}
