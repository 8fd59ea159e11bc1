/*
 * Exposes nine views of item_driving_license_layout as final fields, including its root
 * LinearLayout llXszContainer, and provides inflate and bind to obtain the binding. The plain
 * overloads add DataBindingUtil's default component and forward to the deprecated forms. Those
 * call inflateInternal or the base bind with R.layout.item_driving_license_layout. The fields are
 * set only by the protected constructor, from views the subclass pulls out of the inflated tree.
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
 * Holds the views of item_driving_license_layout that its callers use.
 */
public abstract class ItemDrivingLicenseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivXszStatus;

  /**
   * This is the root of the layout: the Impl passes slot 0 here, so this field is the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llXszContainer;

  @NonNull
  public final LinearLayout llXszStatus;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvXsz;

  @NonNull
  public final TextView tvXszState;

  @NonNull
  public final TextView tvXszStateTips;

  @NonNull
  public final TextView tvXszTitle;

  @NonNull
  public final TextView tvXszYxq;

  /**
   * The Impl fills these parameters from slots 4, 0, 6, 5, 2, 7, 8, 1 and 3. A new view must
   * therefore be added in both places at matching positions.
   */
  protected ItemDrivingLicenseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivXszStatus, LinearLayout llXszContainer,
      LinearLayout llXszStatus, TextView tvDelete, TextView tvXsz, TextView tvXszState,
      TextView tvXszStateTips, TextView tvXszTitle, TextView tvXszYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXszStatus = ivXszStatus;
    this.llXszContainer = llXszContainer;
    this.llXszStatus = llXszStatus;
    this.tvDelete = tvDelete;
    this.tvXsz = tvXsz;
    this.tvXszState = tvXszState;
    this.tvXszStateTips = tvXszStateTips;
    this.tvXszTitle = tvXszTitle;
    this.tvXszYxq = tvXszYxq;
  }

  @NonNull
  public static ItemDrivingLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrivingLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned view is unattached.
    return ViewDataBinding.<ItemDrivingLicenseLayoutBinding>inflateInternal(inflater, R.layout.item_driving_license_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrivingLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrivingLicenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemDrivingLicenseLayoutBinding>inflateInternal(inflater, R.layout.item_driving_license_layout, null, false, component);
  }

  @NonNull
  public static ItemDrivingLicenseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrivingLicenseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_driving_license_layout.
    return (ItemDrivingLicenseLayoutBinding)bind(component, view, R.layout.item_driving_license_layout);
  }
}
