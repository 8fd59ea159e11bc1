/*
 * Gives typed access to the delete icon, divider line and text of the history account row, plus
 * static ways to get such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with layout_history_account_item, filling in the default component when none is passed. bind
 * does the same for a view that is already inflated. The final fields are set once, in the
 * constructor, from views the subclass found.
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

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of layout_history_account_item that its callers use.
 */
public abstract class LayoutHistoryAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvText;

  protected LayoutHistoryAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, View lineView, TextView tvText) {
    // The local field count is the number of observables the binding watches;
    // LayoutHistoryAccountItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.lineView = lineView;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutHistoryAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated root, and with attachToRoot true the
    // row is also added to it.
    return ViewDataBinding.<LayoutHistoryAccountItemBinding>inflateInternal(inflater, R.layout.layout_history_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutHistoryAccountItemBinding>inflateInternal(inflater, R.layout.layout_history_account_item, null, false, component);
  }

  @NonNull
  public static LayoutHistoryAccountItemBinding bind(@NonNull View view) {
    // getDefaultComponent returns null until a default is set, and the binding is then built with
    // no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_history_account_item.
    return (LayoutHistoryAccountItemBinding)bind(component, view, R.layout.layout_history_account_item);
  }
}
