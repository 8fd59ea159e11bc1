/*
 * Holds the views of the car driver detail layout and offers static factories that inflate or bind
 * that layout as this abstract type. The constructor hands the component, root and observed-field
 * count to ViewDataBinding, then stores the views it receives by position. The card detail header
 * is kept as a nested binding. The bindable car manage view model field is read through the getter
 * and assigned only through the abstract setter that a subclass implements.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;

public abstract class ActCarDriverDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDriverLicense;

  @NonNull
  public final LinearLayout llTransport;

  @NonNull
  public final ShapeConstraintLayout sclDriverLicense;

  @NonNull
  public final SuperTextView stvIssueTime;

  @NonNull
  public final SuperTextView stvName;

  @NonNull
  public final SuperTextView stvNuclearMass;

  @NonNull
  public final SuperTextView stvRegisterTime;

  @NonNull
  public final SuperTextView stvTransportDate;

  @NonNull
  public final SuperTextView stvTransportNum;

  @NonNull
  public final SuperTextView stvValidityPeriod;

  /**
   * Binding of the included card detail header layout, so the header's views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final ViewCardDetailHeadBinding viewHead;

  /**
   * Null until a subclass's setter assigns it; getCarManageViewModel returns the stored value as
   * is.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * Seven parameters share SuperTextView and two share LinearLayout, so a reordering still
   * compiles but swaps views. Callers must follow this exact order.
   */
  protected ActCarDriverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDriverLicense, LinearLayout llTransport,
      ShapeConstraintLayout sclDriverLicense, SuperTextView stvIssueTime, SuperTextView stvName,
      SuperTextView stvNuclearMass, SuperTextView stvRegisterTime, SuperTextView stvTransportDate,
      SuperTextView stvTransportNum, SuperTextView stvValidityPeriod,
      ViewCardDetailHeadBinding viewHead) {
    // The observed-field count is passed through unchanged; the subclass chooses it to match the
    // nested bindings it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDriverLicense = llDriverLicense;
    this.llTransport = llTransport;
    this.sclDriverLicense = sclDriverLicense;
    this.stvIssueTime = stvIssueTime;
    this.stvName = stvName;
    this.stvNuclearMass = stvNuclearMass;
    this.stvRegisterTime = stvRegisterTime;
    this.stvTransportDate = stvTransportDate;
    this.stvTransportNum = stvTransportNum;
    this.stvValidityPeriod = stvValidityPeriod;
    this.viewHead = viewHead;
  }

  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActCarDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is returned unattached. The cast holds
    // only if act_car_driver_detail is bound by a subclass of this type.
    return (ActCarDriverDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_car_driver_detail,
        null, false, component);
  }

  @NonNull
  public static ActCarDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCarDriverDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_car_driver_detail,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActCarDriverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarDriverDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of act_car_driver_detail rather than inflating a new one. The layout
    // id selects the binding class that is cast here.
    return (ActCarDriverDetailBinding)bind(component, view, R.layout.act_car_driver_detail);
  }
}
