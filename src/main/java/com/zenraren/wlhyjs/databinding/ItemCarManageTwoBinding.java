/*
 * Gives typed access to the views of item_car_manage_two: a ShapeConstraintLayout parent, an
 * ImageView, a LinearLayout and four TextViews. Instances come from an inflate overload or from
 * bind on an existing root. Overloads without a component forward to those taking
 * DataBindingUtil.getDefaultComponent(), which hand R.layout.item_car_manage_two to
 * ViewDataBinding. The binding holds no variables, so callers fill the views directly.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of item_car_manage_two that its callers use.
 */
public abstract class ItemCarManageTwoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consParent;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvCarDesc;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarWeight;

  @NonNull
  public final TextView tvState;

  /**
   * Each view argument goes to the public field of the same name. _localFieldCount is the number
   * of observed fields that ViewDataBinding tracks.
   */
  protected ItemCarManageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consParent, ImageView ivCarType, LinearLayout llCar, TextView tvCarDesc,
      TextView tvCarType, TextView tvCarWeight, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consParent = consParent;
    this.ivCarType = ivCarType;
    this.llCar = llCar;
    this.tvCarDesc = tvCarDesc;
    this.tvCarType = tvCarType;
    this.tvCarWeight = tvCarWeight;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemCarManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, so it must stay item_car_manage_two
    // for the cast to hold.
    return ViewDataBinding.<ItemCarManageTwoBinding>inflateInternal(inflater, R.layout.item_car_manage_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarManageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemCarManageTwoBinding>inflateInternal(inflater, R.layout.item_car_manage_two, null, false, component);
  }

  @NonNull
  public static ItemCarManageTwoBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarManageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_car_manage_two.
    return (ItemCarManageTwoBinding)bind(component, view, R.layout.item_car_manage_two);
  }
}
