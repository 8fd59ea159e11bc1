/*
 * Gives callers typed access to the three text views of dialog_map_navigation_layout: tvBd,
 * tvCancel and tvGd. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and every bind overload passes an existing root view to ViewDataBinding.bind. The
 * overloads that take no component fill in DataBindingUtil's default component. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores each one
 * once in a public final field.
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
 * Holds the views of dialog_map_navigation_layout that its callers use.
 */
public abstract class DialogMapNavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGd;

  /**
   * Subclasses pass the views in this parameter order; after construction the fields never change.
   */
  protected DialogMapNavigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBd, TextView tvCancel, TextView tvGd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBd = tvBd;
    this.tvCancel = tvCancel;
    this.tvGd = tvGd;
  }

  @NonNull
  public static DialogMapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapNavigationLayoutBinding>inflateInternal(inflater, R.layout.dialog_map_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogMapNavigationLayoutBinding>inflateInternal(inflater, R.layout.dialog_map_navigation_layout, null, false, component);
  }

  @NonNull
  public static DialogMapNavigationLayoutBinding bind(@NonNull View view) {
    // Binds the given view with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_map_navigation_layout.
    return (DialogMapNavigationLayoutBinding)bind(component, view, R.layout.dialog_map_navigation_layout);
  }
}
