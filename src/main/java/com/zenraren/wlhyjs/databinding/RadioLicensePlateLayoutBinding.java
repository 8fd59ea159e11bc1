/*
 * Gives typed access to six views of radio_license_plate_layout, in two sets numbered 1 and 2,
 * each with a ShapeLinearLayout, an ImageView and a TextView. It also inflates or binds that
 * layout with the data binding library. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated forms, which pass
 * R.layout.radio_license_plate_layout to inflateInternal or bind. A subclass finds the views and
 * passes them to the protected constructor.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of radio_license_plate_layout that its callers use.
 */
public abstract class RadioLicensePlateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ShapeLinearLayout llSelect1;

  @NonNull
  public final ShapeLinearLayout llSelect2;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Parameters pair up by type: ivSelect1 then ivSelect2, llSelect1 then llSelect2, tvType1 then
   * tvType2. Swapping a pair would compile and silently exchange the two sets.
   */
  protected RadioLicensePlateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect1, ImageView ivSelect2, ShapeLinearLayout llSelect1,
      ShapeLinearLayout llSelect2, TextView tvType1, TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  /**
   * A non-null root supplies the layout params; the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static RadioLicensePlateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioLicensePlateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioLicensePlateLayoutBinding>inflateInternal(inflater, R.layout.radio_license_plate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RadioLicensePlateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioLicensePlateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<RadioLicensePlateLayoutBinding>inflateInternal(inflater, R.layout.radio_license_plate_layout, null, false, component);
  }

  /**
   * Builds a binding over a root that was already inflated from radio_license_plate_layout.
   */
  @NonNull
  public static RadioLicensePlateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioLicensePlateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated radio_license_plate_layout.
    return (RadioLicensePlateLayoutBinding)bind(component, view, R.layout.radio_license_plate_layout);
  }
}
