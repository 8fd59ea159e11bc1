/*
 * Exposes the icon, divider and text views of layout_to_void_item and the static ways to obtain
 * its binding. inflate either creates a new item under an optional parent or creates one
 * standalone. bind wraps an already inflated root. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
 * Holds the views of layout_to_void_item that its callers use.
 */
public abstract class LayoutToVoidItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tv;

  /**
   * lineView is typed as plain View, so callers can use only View members on it.
   */
  protected LayoutToVoidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View lineView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lineView = lineView;
    this.tv = tv;
  }

  @NonNull
  public static LayoutToVoidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root gives layout params and attachToRoot decides whether
    // the item joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToVoidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToVoidItemBinding>inflateInternal(inflater, R.layout.layout_to_void_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToVoidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToVoidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutToVoidItemBinding>inflateInternal(inflater, R.layout.layout_to_void_item, null, false, component);
  }

  @NonNull
  public static LayoutToVoidItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing layout_to_void_item root with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToVoidItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_to_void_item.
    return (LayoutToVoidItemBinding)bind(component, view, R.layout.layout_to_void_item);
  }
}
