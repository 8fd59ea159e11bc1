/*
 * Holds typed references to seven views of message_item_layout and inflates or binds that layout
 * through the data binding library. The plain inflate and bind calls insert
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated overloads. Those overloads
 * hand R.layout.message_item_layout to inflateInternal or bind and cast the result. A subclass
 * locates the views and passes them to the protected constructor, which only assigns them.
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
 * Holds the views of message_item_layout that its callers use.
 */
public abstract class MessageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  /**
   * lineView and viewDoint are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSeeTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDoint;

  /**
   * Parameters run in field order, ivTriangle through viewDoint; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected MessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangle, View lineView, TextView tvContent, TextView tvSeeTips, TextView tvTime,
      TextView tvTitle, View viewDoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.lineView = lineView;
    this.tvContent = tvContent;
    this.tvSeeTips = tvSeeTips;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDoint = viewDoint;
  }

  /**
   * A null root inflates a detached view, as the overload without a parent does.
   */
  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The ViewGroup serves only as a source of layout params when attachToRoot is false.
    return ViewDataBinding.<MessageItemLayoutBinding>inflateInternal(inflater, R.layout.message_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<MessageItemLayoutBinding>inflateInternal(inflater, R.layout.message_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from message_item_layout.
   */
  @NonNull
  public static MessageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated message_item_layout.
    return (MessageItemLayoutBinding)bind(component, view, R.layout.message_item_layout);
  }
}
