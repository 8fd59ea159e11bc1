/*
 * Exposes the two views of item_follow_line_layout that callers use, ivState and tvName, and the
 * static ways to obtain a binding for that layout. Every overload without a component fills in
 * DataBindingUtil's default component and forwards. As a result, all inflate calls end in
 * inflateInternal and both bind calls end in the parent's bind, each with
 * R.layout.item_follow_line_layout.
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
 * Holds the views of item_follow_line_layout that its callers use.
 */
public abstract class ItemFollowLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  protected ItemFollowLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvName) {
    // The local field count sizes the parent's store of observed fields; the subclass passes 0,
    // since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass, which picks them out of its mapped slot array.
    this.ivState = ivState;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFollowLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root (if given) only lends
    // layout params to the new root view.
    return ViewDataBinding.<ItemFollowLineLayoutBinding>inflateInternal(inflater, R.layout.item_follow_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemFollowLineLayoutBinding>inflateInternal(inflater, R.layout.item_follow_line_layout, null, false, component);
  }

  @NonNull
  public static ItemFollowLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_follow_line_layout.
    return (ItemFollowLineLayoutBinding)bind(component, view, R.layout.item_follow_line_layout);
  }
}
