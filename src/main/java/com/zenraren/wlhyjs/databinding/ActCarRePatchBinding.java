/*
 * Holds typed references to the views of the act_car_re_patch layout plus a CarManageViewModel
 * variable, and offers static ways to inflate that layout or attach to a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component to
 * their component-taking twins, which give the layout id to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor and implements the view-model setter; the
 * root view itself has no field here and is reached through getRoot.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.zenraren.wlhyjs.view.AuthUploadLayout;
import com.zenraren.wlhyjs.view.InputCarNumView;
import com.zenraren.wlhyjs.view.RoadTransportCerlayoutView;
import com.zenraren.wlhyjs.view.TextViewWithStar;

/**
 * Every view field is final and assigned once in the constructor; none is reassigned afterwards.
 */
public abstract class ActCarRePatchBinding extends ViewDataBinding {
  /**
   * One of seven AuthUploadLayout fields here, together with aulFont, aulFontBack, the three
   * aulGua fields and ctAulFont.
   */
  @NonNull
  public final AuthUploadLayout aulBack;

  @NonNull
  public final AuthUploadLayout aulFont;

  @NonNull
  public final AuthUploadLayout aulFontBack;

  @NonNull
  public final AuthUploadLayout aulGuaBack;

  @NonNull
  public final AuthUploadLayout aulGuaFont;

  @NonNull
  public final AuthUploadLayout aulGuaFontBack;

  /**
   * consCaus is a plain ConstraintLayout while consCt is a ShapeConstraintLayout, so their casts
   * in the subclass are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout consCaus;

  @NonNull
  public final ShapeConstraintLayout consCt;

  @NonNull
  public final AuthUploadLayout ctAulFont;

  @NonNull
  public final InputCarNumView icnvCar;

  /**
   * A child binding for an included layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarBg;

  @NonNull
  public final ShapeLinearLayout llCarNum;

  @NonNull
  public final RoadTransportCerlayoutView roadTransportLayout;

  @NonNull
  public final ConstraintLayout sclDriver;

  @NonNull
  public final ShapeConstraintLayout sclGuaDriver;

  @NonNull
  public final ShapeConstraintLayout sclTransport;

  /**
   * ShapeView, ShapeTextView and the Shape layouts come from the com.hjq.shape library, not the
   * Android framework.
   */
  @NonNull
  public final ShapeView topBgView;

  @NonNull
  public final ShapeTextView tvAgain;

  @NonNull
  public final TextView tvCaus;

  @NonNull
  public final TextView tvDrivingLicenseCause;

  @NonNull
  public final TextView tvDrivingLicenseCause2;

  @NonNull
  public final TextView tvGcDrivingLicenseCause2;

  @NonNull
  public final TextView tvGcTv2;

  @NonNull
  public final TextView tvGuaTv;

  @NonNull
  public final TextView tvGuaTvTips;

  /**
   * The only TextViewWithStar; the other tv fields are plain TextView except tvAgain, which is a
   * ShapeTextView.
   */
  @NonNull
  public final TextViewWithStar tvOtherZjTips;

  @NonNull
  public final TextView tvTTv;

  @NonNull
  public final TextView tvTransportLicenseCause;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvTv2;

  @NonNull
  public final TextView tvVoice;

  /**
   * Written only by the subclass's setter; null until that setter runs.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * Views arrive as positional parameters sorted by field name, not by layout order; since many
   * share the type TextView, passing two of them in swapped order still compiles but wires the
   * wrong view.
   */
  protected ActCarRePatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthUploadLayout aulBack, AuthUploadLayout aulFont, AuthUploadLayout aulFontBack,
      AuthUploadLayout aulGuaBack, AuthUploadLayout aulGuaFont, AuthUploadLayout aulGuaFontBack,
      ConstraintLayout consCaus, ShapeConstraintLayout consCt, AuthUploadLayout ctAulFont,
      InputCarNumView icnvCar, ViewBottomButtonBinding ilBottom, LinearLayout llCar,
      LinearLayout llCarBg, ShapeLinearLayout llCarNum, RoadTransportCerlayoutView roadTransportLayout,
      ConstraintLayout sclDriver, ShapeConstraintLayout sclGuaDriver,
      ShapeConstraintLayout sclTransport, ShapeView topBgView, ShapeTextView tvAgain,
      TextView tvCaus, TextView tvDrivingLicenseCause, TextView tvDrivingLicenseCause2,
      TextView tvGcDrivingLicenseCause2, TextView tvGcTv2, TextView tvGuaTv, TextView tvGuaTvTips,
      TextViewWithStar tvOtherZjTips, TextView tvTTv, TextView tvTransportLicenseCause,
      TextView tvTv, TextView tvTv2, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aulBack = aulBack;
    this.aulFont = aulFont;
    this.aulFontBack = aulFontBack;
    this.aulGuaBack = aulGuaBack;
    this.aulGuaFont = aulGuaFont;
    this.aulGuaFontBack = aulGuaFontBack;
    this.consCaus = consCaus;
    this.consCt = consCt;
    this.ctAulFont = ctAulFont;
    this.icnvCar = icnvCar;
    this.ilBottom = ilBottom;
    this.llCar = llCar;
    this.llCarBg = llCarBg;
    this.llCarNum = llCarNum;
    this.roadTransportLayout = roadTransportLayout;
    this.sclDriver = sclDriver;
    this.sclGuaDriver = sclGuaDriver;
    this.sclTransport = sclTransport;
    this.topBgView = topBgView;
    this.tvAgain = tvAgain;
    this.tvCaus = tvCaus;
    this.tvDrivingLicenseCause = tvDrivingLicenseCause;
    this.tvDrivingLicenseCause2 = tvDrivingLicenseCause2;
    this.tvGcDrivingLicenseCause2 = tvGcDrivingLicenseCause2;
    this.tvGcTv2 = tvGcTv2;
    this.tvGuaTv = tvGuaTv;
    this.tvGuaTvTips = tvGuaTvTips;
    this.tvOtherZjTips = tvOtherZjTips;
    this.tvTTv = tvTTv;
    this.tvTransportLicenseCause = tvTransportLicenseCause;
    this.tvTv = tvTv;
    this.tvTv2 = tvTv2;
    this.tvVoice = tvVoice;
  }

  /**
   * Implemented by the subclass, which also accepts the same value through setVariable.
   */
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
  public static ActCarRePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarRePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCarRePatchBinding>inflateInternal(inflater, R.layout.act_car_re_patch, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarRePatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static ActCarRePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCarRePatchBinding>inflateInternal(inflater, R.layout.act_car_re_patch, null, false, component);
  }

  /**
   * The view must have been inflated from act_car_re_patch; the layout id picks the binding class
   * built for it.
   */
  public static ActCarRePatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarRePatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCarRePatchBinding)bind(component, view, R.layout.act_car_re_patch);
  }
}
