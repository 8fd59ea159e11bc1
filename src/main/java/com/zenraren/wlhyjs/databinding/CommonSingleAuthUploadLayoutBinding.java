/*
 * Gives typed access to the six views of common_single_auth_upload_layout: three text views, two
 * images and the inner linear layout. Instances come from inflating the layout or from binding an
 * existing root. Each overload without a component argument hands
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_single_auth_upload_layout. The constructor is the only place the final fields
 * are set.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of common_single_auth_upload_layout that its callers use.
 */
public abstract class CommonSingleAuthUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvMustUpload;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadAgain;

  /**
   * Parameters are stored in the order given; the three TextViews share a type, so a subclass must
   * pass each to the matching parameter. The field count goes to ViewDataBinding as the number of
   * observable objects it tracks.
   */
  protected CommonSingleAuthUploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCamera, ImageView ivRight, LinearLayout llParent,
      TextView tvMustUpload, TextView tvTips, TextView tvUploadAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivRight = ivRight;
    this.llParent = llParent;
    this.tvMustUpload = tvMustUpload;
    this.tvTips = tvTips;
    this.tvUploadAgain = tvUploadAgain;
  }

  @NonNull
  public static CommonSingleAuthUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSingleAuthUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSingleAuthUploadLayoutBinding>inflateInternal(inflater, R.layout.common_single_auth_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSingleAuthUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSingleAuthUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<CommonSingleAuthUploadLayoutBinding>inflateInternal(inflater, R.layout.common_single_auth_upload_layout, null, false, component);
  }

  @NonNull
  public static CommonSingleAuthUploadLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads pass when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSingleAuthUploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_single_auth_upload_layout.
    return (CommonSingleAuthUploadLayoutBinding)bind(component, view, R.layout.common_single_auth_upload_layout);
  }
}
