/*
 * Declares the typed handle for the act_add_yellow_green_car layout: public final fields for its
 * views, two included sub-bindings, and a bindable CarManageViewModel reference. The static
 * inflate and bind methods all reach ViewDataBinding with that layout id. That call yields the
 * concrete subclass, which fills every field through the protected constructor and implements the
 * view-model setter. The constructor only stores what it receives; it does not look views up
 * itself.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class ActAddYellowGreenCarBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout conNo;
    @NonNull
    public final com.zenraren.wlhyjs.view.DrivingLicenseView drivingLicenseView;
    @NonNull
    public final com.zenraren.wlhyjs.view.InputCarNumView icnvCar;
    /**
     * ilBottom and includeOther hold bindings of included layouts rather than views; reach the
     * inner views through those bindings.
     */
    @NonNull
    public final com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom;
    @NonNull
    public final com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding includeOther;
    @NonNull
    public final com.zenraren.wlhyjs.view.CarTypeChangeView includeRadio;
    @NonNull
    public final android.widget.LinearLayout llCarBg;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llChange;
    @NonNull
    public final android.widget.LinearLayout llLl;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout llTransportLicence;
    @NonNull
    public final com.zenraren.wlhyjs.view.LinearTextLayout ltlTransportNum;
    @NonNull
    public final com.zenraren.wlhyjs.view.LinearTextLayout ltlTransportTime;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.RelativeLayout rlKeyContainer;
    @NonNull
    public final com.zenraren.wlhyjs.view.RoadTransportCerlayoutView roadTransportLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout topCon;
    @NonNull
    public final com.zenraren.wlhyjs.view.TextViewWithStar tv3;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvChange;
    @NonNull
    public final com.zenraren.wlhyjs.view.TextViewWithStar tvRoadContent;
  /**
   * Holds the view model passed to the subclass setter; it stays null until that setter runs.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track. The subclass
   * for this layout passes 2, one for each included binding.
   */
  protected ActAddYellowGreenCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeConstraintLayout conNo,
      com.zenraren.wlhyjs.view.DrivingLicenseView drivingLicenseView,
      com.zenraren.wlhyjs.view.InputCarNumView icnvCar,
      com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom,
      com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding includeOther,
      com.zenraren.wlhyjs.view.CarTypeChangeView includeRadio, android.widget.LinearLayout llCarBg,
      com.hjq.shape.layout.ShapeLinearLayout llChange, android.widget.LinearLayout llLl,
      com.hjq.shape.layout.ShapeConstraintLayout llTransportLicence,
      com.zenraren.wlhyjs.view.LinearTextLayout ltlTransportNum,
      com.zenraren.wlhyjs.view.LinearTextLayout ltlTransportTime,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.RelativeLayout rlKeyContainer,
      com.zenraren.wlhyjs.view.RoadTransportCerlayoutView roadTransportLayout,
      com.hjq.shape.layout.ShapeConstraintLayout topCon,
      com.zenraren.wlhyjs.view.TextViewWithStar tv3, android.widget.TextView tv5,
      com.hjq.shape.view.ShapeTextView tvChange,
      com.zenraren.wlhyjs.view.TextViewWithStar tvRoadContent) {
    // The base constructor must run first, as Java requires, before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.conNo = conNo;
    this.drivingLicenseView = drivingLicenseView;
    this.icnvCar = icnvCar;
    this.ilBottom = ilBottom;
    this.includeOther = includeOther;
    this.includeRadio = includeRadio;
    this.llCarBg = llCarBg;
    this.llChange = llChange;
    this.llLl = llLl;
    this.llTransportLicence = llTransportLicence;
    this.ltlTransportNum = ltlTransportNum;
    this.ltlTransportTime = ltlTransportTime;
    this.nestedScrollView = nestedScrollView;
    this.rlKeyContainer = rlKeyContainer;
    this.roadTransportLayout = roadTransportLayout;
    this.topCon = topCon;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvChange = tvChange;
    this.tvRoadContent = tvRoadContent;
  }

  /**
   * Implemented by the subclass, which decides what storing a new view model triggers.
   */
  public abstract void setCarManageViewModel(@Nullable CarManageViewModel CarManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActAddYellowGreenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddYellowGreenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling call below, always with
    // R.layout.act_add_yellow_green_car.
    return ViewDataBinding.<ActAddYellowGreenCarBinding>inflateInternal(inflater, R.layout.act_add_yellow_green_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddYellowGreenCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddYellowGreenCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach: the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActAddYellowGreenCarBinding>inflateInternal(inflater, R.layout.act_add_yellow_green_car, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActAddYellowGreenCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddYellowGreenCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from act_add_yellow_green_car, since the binding found for
    // that layout id must be this type.
    return (ActAddYellowGreenCarBinding)bind(component, view, R.layout.act_add_yellow_green_car);
  }
}
