/*
 * Gives callers typed access to the close ImageView and the number TextView of
 * dialog_order_received_success_layout. The static inflate overloads inflate the layout by its id
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent() before
 * forwarding to their deprecated counterparts.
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
 * Holds the views of dialog_order_received_success_layout that its callers use.
 */
public abstract class DialogOrderReceivedSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNumber;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * DialogOrderReceivedSuccessLayoutBindingImpl passes 0.
   */
  protected DialogOrderReceivedSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static DialogOrderReceivedSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderReceivedSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<DialogOrderReceivedSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_received_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderReceivedSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderReceivedSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogOrderReceivedSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_received_success_layout, null, false, component);
  }

  @NonNull
  public static DialogOrderReceivedSuccessLayoutBinding bind(@NonNull View view) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding, so the result is cast to this class.
   */
  @Deprecated
  public static DialogOrderReceivedSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_order_received_success_layout.
    return (DialogOrderReceivedSuccessLayoutBinding)bind(component, view, R.layout.dialog_order_received_success_layout);
  }
}
