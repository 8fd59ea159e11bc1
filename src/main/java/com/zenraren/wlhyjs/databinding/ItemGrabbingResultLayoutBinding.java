/*
 * Gives callers the three text views of item_grabbing_result_layout, tvName, tvNum and tvPhone,
 * and the static calls that produce a binding for it. The overloads without a component supply
 * DataBindingUtil's default one and delegate. Every inflate therefore reaches inflateInternal and
 * every bind reaches the parent's bind, each with R.layout.item_grabbing_result_layout.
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
 * Holds the views of item_grabbing_result_layout that its callers use.
 */
public abstract class ItemGrabbingResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  protected ItemGrabbingResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvNum, TextView tvPhone) {
    // Passes the local field count through unchanged; the subclass gives 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    // All three views come from the subclass's mapped slots, in the tvName, tvNum, tvPhone order
    // of this parameter list.
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemGrabbingResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrabbingResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to root or root only
    // supplies its layout params.
    return ViewDataBinding.<ItemGrabbingResultLayoutBinding>inflateInternal(inflater, R.layout.item_grabbing_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrabbingResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrabbingResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemGrabbingResultLayoutBinding>inflateInternal(inflater, R.layout.item_grabbing_result_layout, null, false, component);
  }

  @NonNull
  public static ItemGrabbingResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrabbingResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_grabbing_result_layout.
    return (ItemGrabbingResultLayoutBinding)bind(component, view, R.layout.item_grabbing_result_layout);
  }
}
