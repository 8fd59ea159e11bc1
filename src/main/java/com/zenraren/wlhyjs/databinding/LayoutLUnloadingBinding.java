/*
 * Gives typed access to the six views of layout_l_unloading (two images, a divider and three text
 * views) and static ways to build or attach such a binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with layout_l_unloading, taking the default component when none
 * is passed. bind wraps a view that is already inflated. The fields are final and filled once in
 * the constructor.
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
 * Holds the views of layout_l_unloading that its callers use.
 */
public abstract class LayoutLUnloadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivZhuang;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubAddress;

  protected LayoutLUnloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ImageView ivZhuang, View lineView, TextView tvAddress, TextView tvName,
      TextView tvSubAddress) {
    // The subclass shown passes 0 here, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivZhuang = ivZhuang;
    this.lineView = lineView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSubAddress = tvSubAddress;
  }

  @NonNull
  public static LayoutLUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is read on every call, so a default set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot true also
    // adds the row as a child of root.
    return ViewDataBinding.<LayoutLUnloadingBinding>inflateInternal(inflater, R.layout.layout_l_unloading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLUnloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutLUnloadingBinding>inflateInternal(inflater, R.layout.layout_l_unloading, null, false, component);
  }

  @NonNull
  public static LayoutLUnloadingBinding bind(@NonNull View view) {
    // The default component is null unless one was set with DataBindingUtil, and null is passed on
    // unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLUnloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_l_unloading.
    return (LayoutLUnloadingBinding)bind(component, view, R.layout.layout_l_unloading);
  }
}
