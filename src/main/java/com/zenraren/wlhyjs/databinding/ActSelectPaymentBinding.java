/*
 * Holds the views of the act_select_payment layout: several text views, a divider, a list and an
 * included bottom-button layout reached through its own binding. No model variable is declared
 * here, so screens fill the views directly. The static inflate and bind overloads all resolve to
 * R.layout.act_select_payment. Subclasses pass the resolved views, with the nested binding first,
 * into the protected constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

public abstract class ActSelectPaymentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout rather than a plain view, so its own views are
   * reached through it.
   */
  public final ViewBottomButtonBinding include;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View lineView;

  public final RecyclerView recyclerView;

  public final TextView tvJe;

  public final TextView tvJyjeTips;

  public final TextView tvMie;

  public final TextView tvMode;

  /**
   * The local field count passed through here tells the base class how many observed fields the
   * subclass tracks.
   */
  protected ActSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomButtonBinding include, View lineView, RecyclerView recyclerView, TextView tvJe,
      TextView tvJyjeTips, TextView tvMie, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.tvJe = tvJe;
    this.tvJyjeTips = tvJyjeTips;
    this.tvMie = tvMie;
    this.tvMode = tvMode;
  }

  public static ActSelectPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.act_select_payment under the given root.
    return ViewDataBinding.<ActSelectPaymentBinding>inflateInternal(inflater, R.layout.act_select_payment, root, attachToRoot, component);
  }

  public static ActSelectPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectPaymentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attach false.
    return ViewDataBinding.<ActSelectPaymentBinding>inflateInternal(inflater, R.layout.act_select_payment, null, false, component);
  }

  public static ActSelectPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectPaymentBinding bind(View view, Object component) {
    // Wraps an already-inflated view of this layout; the cast narrows the inherited result.
    return (ActSelectPaymentBinding)bind(component, view, R.layout.act_select_payment);
  }
}
