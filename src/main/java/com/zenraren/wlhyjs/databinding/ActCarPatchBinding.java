/*
 * Holds typed references to the views of the act_car_patch layout plus a CarManageViewModel
 * variable, and offers static ways to inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its component-taking twin, which hands the layout id to ViewDataBinding. A concrete subclass
 * fills the final view fields through the protected constructor and supplies the view-model
 * setter.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.zenraren.wlhyjs.view.DrivingLicenseView;

public abstract class ActCarPatchBinding extends ViewDataBinding {
  @NonNull
  public final DrivingLicenseView drivingLicenseView;

  /**
   * Unlike the other fields this is a child binding for an included layout, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShapeConstraintLayout topCon;

  /**
   * Written only by the subclass's setter; it stays null until that setter runs.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass listens
   * to; the view arguments arrive already cast from the mapped view array.
   */
  protected ActCarPatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrivingLicenseView drivingLicenseView, ViewBottomButtonBinding ilBottom, LinearLayout llLl,
      NestedScrollView nestedScrollView, ShapeConstraintLayout topCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drivingLicenseView = drivingLicenseView;
    this.ilBottom = ilBottom;
    this.llLl = llLl;
    this.nestedScrollView = nestedScrollView;
    this.topCon = topCon;
  }

  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActCarPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCarPatchBinding>inflateInternal(inflater, R.layout.act_car_patch, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarPatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCarPatchBinding>inflateInternal(inflater, R.layout.act_car_patch, null, false, component);
  }

  /**
   * The view must have been inflated from act_car_patch; the layout id picks the binding class
   * built for it.
   */
  public static ActCarPatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarPatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCarPatchBinding)bind(component, view, R.layout.act_car_patch);
  }
}
