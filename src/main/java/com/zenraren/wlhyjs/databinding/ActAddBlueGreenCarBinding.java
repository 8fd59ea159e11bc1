/*
 * Gives typed access to the views of the act_add_blue_green_car layout, together with one bindable
 * variable, a CarManageViewModel. Besides plain views and custom views, ilBottom and includeOther
 * are nested bindings for included layouts, so the views inside them are reached through those
 * objects rather than directly. A concrete subclass implements setCarManageViewModel, and the
 * getter returns whatever is held in mCarManageViewModel. The static inflate overloads create the
 * layout together with its binding, and bind wraps a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.zenraren.wlhyjs.view.DrivingLicenseView;
import com.zenraren.wlhyjs.view.InputCarNumView;
import com.zenraren.wlhyjs.view.TextViewWithStar;

public abstract class ActAddBlueGreenCarBinding extends ViewDataBinding {
  @NonNull
  public final DrivingLicenseView drivingLicenseView;

  @NonNull
  public final InputCarNumView icnvCar;

  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final CarOtherCardLayoutBinding includeOther;

  @NonNull
  public final ShapeView line1;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlKeyContainer;

  @NonNull
  public final ShapeEditText setCarNum;

  @NonNull
  public final ShapeConstraintLayout topCon;

  @NonNull
  public final TextViewWithStar tv3;

  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * _localFieldCount counts the observables the subclass tracks; each view and included binding is
   * stored as given and must come from this layout.
   */
  protected ActAddBlueGreenCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrivingLicenseView drivingLicenseView, InputCarNumView icnvCar, ViewBottomButtonBinding ilBottom,
      CarOtherCardLayoutBinding includeOther, ShapeView line1, LinearLayout llCarNum,
      LinearLayout llLl, NestedScrollView nestedScrollView, RelativeLayout rlKeyContainer,
      ShapeEditText setCarNum, ShapeConstraintLayout topCon, TextViewWithStar tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drivingLicenseView = drivingLicenseView;
    this.icnvCar = icnvCar;
    this.ilBottom = ilBottom;
    this.includeOther = includeOther;
    this.line1 = line1;
    this.llCarNum = llCarNum;
    this.llLl = llLl;
    this.nestedScrollView = nestedScrollView;
    this.rlKeyContainer = rlKeyContainer;
    this.setCarNum = setCarNum;
    this.topCon = topCon;
    this.tv3 = tv3;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and what it
   * refreshes.
   */
  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    // Returns null when no view model has been set.
    return mCarManageViewModel;
  }

  @NonNull
  public static ActAddBlueGreenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the other overloads without a component do
    // likewise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAddBlueGreenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_add_blue_green_car into root, attaching it only when attachToRoot is
    // true, and returns the binding for the layout's root, including its nested included bindings.
    return ViewDataBinding.<ActAddBlueGreenCarBinding>inflateInternal(inflater, R.layout.act_add_blue_green_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddBlueGreenCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAddBlueGreenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ActAddBlueGreenCarBinding>inflateInternal(inflater, R.layout.act_add_blue_green_car, null, false, component);
  }

  @NonNull
  public static ActAddBlueGreenCarBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component; no view model is set, so
    // getCarManageViewModel returns null until a caller sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAddBlueGreenCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_add_blue_green_car layout for this cast to succeed.
    return (ActAddBlueGreenCarBinding)bind(component, view, R.layout.act_add_blue_green_car);
  }
}
