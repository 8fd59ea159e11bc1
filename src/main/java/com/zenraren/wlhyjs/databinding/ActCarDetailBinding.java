/*
 * Declares the views of the car detail layout as public final fields and provides static factories
 * that inflate that layout, or attach to an existing view, each returning this abstract type. The
 * constructor passes the component, root and observed-field count to ViewDataBinding, then stores
 * the views it is handed in parameter order; a subclass supplies them from its binding array. The
 * two included layouts appear as nested binding objects. A car manage view model is held in a
 * bindable field that subclasses assign through the abstract setter.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.zenraren.wlhyjs.view.ImageInstructionView;

public abstract class ActCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout consGua;

  @NonNull
  public final ImageInstructionView iivBackBack;

  @NonNull
  public final ImageInstructionView iivBackFont;

  @NonNull
  public final ImageInstructionView iivCarFont;

  @NonNull
  public final ImageInstructionView iivFont;

  @NonNull
  public final ImageInstructionView iivGuaBackBack;

  @NonNull
  public final ImageInstructionView iivGuaBackFont;

  @NonNull
  public final ImageInstructionView iivGuaFont;

  @NonNull
  public final ImageInstructionView iivPolicy;

  @NonNull
  public final ImageInstructionView iivTransportBack;

  @NonNull
  public final ImageInstructionView iivTransportFont;

  /**
   * Binding of the included bottom-button layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final LinearLayout llDriverLicense;

  @NonNull
  public final ShapeConstraintLayout sclDriverLicense;

  @NonNull
  public final ShapeConstraintLayout sclTransport;

  @NonNull
  public final SuperTextView stvIssueTime;

  @NonNull
  public final SuperTextView stvName;

  @NonNull
  public final SuperTextView stvNuclearMass;

  @NonNull
  public final SuperTextView stvRegisterTime;

  @NonNull
  public final SuperTextView stvSumMass;

  @NonNull
  public final SuperTextView stvTransportDate;

  @NonNull
  public final SuperTextView stvTransportNum;

  @NonNull
  public final TextView tvCarPhoto;

  @NonNull
  public final TextView tvCarUpload;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final ShapeTextView tvCause;

  @NonNull
  public final ShapeTextView tvDriverLicenseExpired;

  @NonNull
  public final TextView tvGuaPhoto;

  @NonNull
  public final TextView tvOtherPhoto;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTransportPhoto;

  @NonNull
  public final ShapeTextView tvZjCause;

  /**
   * Binding of the included card detail header; the implementing subclass invalidates and executes
   * it together with this binding.
   */
  @NonNull
  public final ViewCardDetailHeadBinding viewHead;

  @NonNull
  public final View zwf;

  @NonNull
  public final View zwf2;

  /**
   * Stays null until setCarManageViewModel stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * Every view is passed by position, and up to twelve parameters in a row share a type. The order
   * must therefore match the casts in the implementing constructor exactly, or a swapped argument
   * compiles but binds the wrong view.
   */
  protected ActCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clError, ConstraintLayout consGua, ImageInstructionView iivBackBack,
      ImageInstructionView iivBackFont, ImageInstructionView iivCarFont,
      ImageInstructionView iivFont, ImageInstructionView iivGuaBackBack,
      ImageInstructionView iivGuaBackFont, ImageInstructionView iivGuaFont,
      ImageInstructionView iivPolicy, ImageInstructionView iivTransportBack,
      ImageInstructionView iivTransportFont, ViewBottomButtonBinding ilBottom,
      LinearLayout llDriverLicense, ShapeConstraintLayout sclDriverLicense,
      ShapeConstraintLayout sclTransport, SuperTextView stvIssueTime, SuperTextView stvName,
      SuperTextView stvNuclearMass, SuperTextView stvRegisterTime, SuperTextView stvSumMass,
      SuperTextView stvTransportDate, SuperTextView stvTransportNum, TextView tvCarPhoto,
      TextView tvCarUpload, TextView tvCardType, ShapeTextView tvCause,
      ShapeTextView tvDriverLicenseExpired, TextView tvGuaPhoto, TextView tvOtherPhoto,
      TextView tvPhoto, TextView tvTransportPhoto, ShapeTextView tvZjCause,
      ViewCardDetailHeadBinding viewHead, View zwf, View zwf2) {
    // _localFieldCount tells the base class how many observed fields to track; the detail
    // implementation passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.consGua = consGua;
    this.iivBackBack = iivBackBack;
    this.iivBackFont = iivBackFont;
    this.iivCarFont = iivCarFont;
    this.iivFont = iivFont;
    this.iivGuaBackBack = iivGuaBackBack;
    this.iivGuaBackFont = iivGuaBackFont;
    this.iivGuaFont = iivGuaFont;
    this.iivPolicy = iivPolicy;
    this.iivTransportBack = iivTransportBack;
    this.iivTransportFont = iivTransportFont;
    this.ilBottom = ilBottom;
    this.llDriverLicense = llDriverLicense;
    this.sclDriverLicense = sclDriverLicense;
    this.sclTransport = sclTransport;
    this.stvIssueTime = stvIssueTime;
    this.stvName = stvName;
    this.stvNuclearMass = stvNuclearMass;
    this.stvRegisterTime = stvRegisterTime;
    this.stvSumMass = stvSumMass;
    this.stvTransportDate = stvTransportDate;
    this.stvTransportNum = stvTransportNum;
    this.tvCarPhoto = tvCarPhoto;
    this.tvCarUpload = tvCarUpload;
    this.tvCardType = tvCardType;
    this.tvCause = tvCause;
    this.tvDriverLicenseExpired = tvDriverLicenseExpired;
    this.tvGuaPhoto = tvGuaPhoto;
    this.tvOtherPhoto = tvOtherPhoto;
    this.tvPhoto = tvPhoto;
    this.tvTransportPhoto = tvTransportPhoto;
    this.tvZjCause = tvZjCause;
    this.viewHead = viewHead;
    this.zwf = zwf;
    this.zwf2 = zwf2;
  }

  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached. The
    // cast relies on act_car_detail being bound by a subclass of this type.
    return (ActCarDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_car_detail, null, false, component);
  }

  @NonNull
  public static ActCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCarDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class for the view, and that class is cast to
    // this type, so the view must come from act_car_detail.
    return (ActCarDetailBinding)bind(component, view, R.layout.act_car_detail);
  }
}
