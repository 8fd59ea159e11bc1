/*
 * Gives callers typed access to the recycler view and the text view of dialog_choice_oil_mode.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and every bind
 * overload passes an existing root view to ViewDataBinding.bind. The overloads that take no
 * component fill in DataBindingUtil's default component. The concrete subclass hands the views it
 * found to the protected constructor, which stores each one once in a public final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_choice_oil_mode that its callers use.
 */
public abstract class DialogChoiceOilModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTv;

  /**
   * Subclasses pass the views they found in the layout; the fields are final, so each one holds
   * the same view for the whole life of the binding.
   */
  protected DialogChoiceOilModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTv = tvTv;
  }

  @NonNull
  public static DialogChoiceOilModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoiceOilModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceOilModeBinding>inflateInternal(inflater, R.layout.dialog_choice_oil_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceOilModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoiceOilModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogChoiceOilModeBinding>inflateInternal(inflater, R.layout.dialog_choice_oil_mode, null, false, component);
  }

  @NonNull
  public static DialogChoiceOilModeBinding bind(@NonNull View view) {
    // Binds the given view with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceOilModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_choice_oil_mode.
    return (DialogChoiceOilModeBinding)bind(component, view, R.layout.dialog_choice_oil_mode);
  }
}
