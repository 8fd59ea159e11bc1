/*
 * Exposes the three TextViews of item_complaint_list_layout as final fields, together with the
 * inflate and bind entry points that return this binding. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or the base bind with R.layout.item_complaint_list_layout. The constructor is
 * the only place the fields are set, from views the subclass pulls out of the inflated tree.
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
 * Holds the views of item_complaint_list_layout that its callers use.
 */
public abstract class ItemComplaintListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set once here. The caller must pass the views in the order tvStatus,
   * tvTime, tvTitle, which is not their slot order in the Impl (3, 2, 1).
   */
  protected ItemComplaintListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemComplaintListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<ItemComplaintListLayoutBinding>inflateInternal(inflater, R.layout.item_complaint_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemComplaintListLayoutBinding>inflateInternal(inflater, R.layout.item_complaint_list_layout, null, false, component);
  }

  @NonNull
  public static ItemComplaintListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_complaint_list_layout.
    return (ItemComplaintListLayoutBinding)bind(component, view, R.layout.item_complaint_list_layout);
  }
}
