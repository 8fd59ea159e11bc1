/*
 * Declares the public face of the car-manager-info binding: a header with car number and type, a
 * divider, a tips text, and three parallel document blocks prefixed Xsz, GcXsz and Dlysz. Each
 * block has a container, a status image, a certificate image, title, Yxq, plain and state texts,
 * and a state layout with its tips text. All views are final fields set once by the protected
 * constructor. The static inflate and bind overloads resolve to the act_car_manager_info layout
 * through ViewDataBinding, and the view model is held here for subclasses to set.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;

public abstract class ActCarManagerInfoBinding extends ViewDataBinding {
  /**
   * Header container for tvCarNum and tvCarType; the concrete binding fills it from slot 1.
   */
  @NonNull
  public final ShapeConstraintLayout consHead;

  @NonNull
  public final ImageView ivDlyszCertificate;

  @NonNull
  public final ImageView ivDlyszStatus;

  @NonNull
  public final ImageView ivGcXszCertificate;

  @NonNull
  public final ImageView ivGcXszStatus;

  /**
   * Xsz block images: ivXszCertificate and ivXszStatus are read from slots 8 and 7 of the concrete
   * binding's array.
   */
  @NonNull
  public final ImageView ivXszCertificate;

  @NonNull
  public final ImageView ivXszStatus;

  /**
   * Divider view from slot 4, which follows the header texts in layout order.
   */
  @NonNull
  public final ShapeView lineView;

  @NonNull
  public final ShapeConstraintLayout llDlyszContainer;

  @NonNull
  public final ShapeLinearLayout llDlyszState;

  @NonNull
  public final ShapeConstraintLayout llGcXszContainer;

  @NonNull
  public final ShapeLinearLayout llGcXszState;

  @NonNull
  public final ShapeConstraintLayout llXszContainer;

  @NonNull
  public final ShapeLinearLayout llXszStatus;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDlysz;

  @NonNull
  public final TextView tvDlyszState;

  @NonNull
  public final TextView tvDlyszStateTips;

  @NonNull
  public final TextView tvDlyszTitle;

  @NonNull
  public final TextView tvDlyszYxq;

  @NonNull
  public final TextView tvGcXsz;

  @NonNull
  public final TextView tvGcXszState;

  @NonNull
  public final TextView tvGcXszStateTips;

  @NonNull
  public final TextView tvGcXszTitle;

  @NonNull
  public final TextView tvGcXszYxq;

  /**
   * Tips text from slot 5. It comes before the first document block in layout order.
   */
  @NonNull
  public final TextView tvTips;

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

  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * Parameters come in alphabetical field order, not layout order, so the concrete binding must
   * cast each slot to the matching type. A mismatch throws ClassCastException during construction.
   */
  protected ActCarManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consHead, ImageView ivDlyszCertificate, ImageView ivDlyszStatus,
      ImageView ivGcXszCertificate, ImageView ivGcXszStatus, ImageView ivXszCertificate,
      ImageView ivXszStatus, ShapeView lineView, ShapeConstraintLayout llDlyszContainer,
      ShapeLinearLayout llDlyszState, ShapeConstraintLayout llGcXszContainer,
      ShapeLinearLayout llGcXszState, ShapeConstraintLayout llXszContainer,
      ShapeLinearLayout llXszStatus, TextView tvCarNum, TextView tvCarType, TextView tvDlysz,
      TextView tvDlyszState, TextView tvDlyszStateTips, TextView tvDlyszTitle, TextView tvDlyszYxq,
      TextView tvGcXsz, TextView tvGcXszState, TextView tvGcXszStateTips, TextView tvGcXszTitle,
      TextView tvGcXszYxq, TextView tvTips, TextView tvXsz, TextView tvXszState,
      TextView tvXszStateTips, TextView tvXszTitle, TextView tvXszYxq) {
    // The concrete binding passes 0 here, because this layout has no included or observed
    // children.
    super(_bindingComponent, _root, _localFieldCount);
    this.consHead = consHead;
    this.ivDlyszCertificate = ivDlyszCertificate;
    this.ivDlyszStatus = ivDlyszStatus;
    this.ivGcXszCertificate = ivGcXszCertificate;
    this.ivGcXszStatus = ivGcXszStatus;
    this.ivXszCertificate = ivXszCertificate;
    this.ivXszStatus = ivXszStatus;
    this.lineView = lineView;
    this.llDlyszContainer = llDlyszContainer;
    this.llDlyszState = llDlyszState;
    this.llGcXszContainer = llGcXszContainer;
    this.llGcXszState = llGcXszState;
    this.llXszContainer = llXszContainer;
    this.llXszStatus = llXszStatus;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
    this.tvDlysz = tvDlysz;
    this.tvDlyszState = tvDlyszState;
    this.tvDlyszStateTips = tvDlyszStateTips;
    this.tvDlyszTitle = tvDlyszTitle;
    this.tvDlyszYxq = tvDlyszYxq;
    this.tvGcXsz = tvGcXsz;
    this.tvGcXszState = tvGcXszState;
    this.tvGcXszStateTips = tvGcXszStateTips;
    this.tvGcXszTitle = tvGcXszTitle;
    this.tvGcXszYxq = tvGcXszYxq;
    this.tvTips = tvTips;
    this.tvXsz = tvXsz;
    this.tvXszState = tvXszState;
    this.tvXszStateTips = tvXszStateTips;
    this.tvXszTitle = tvXszTitle;
    this.tvXszYxq = tvXszYxq;
  }

  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActCarManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCarManagerInfoBinding>inflateInternal(inflater, R.layout.act_car_manager_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached, and layout parameters from a parent
    // are not applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCarManagerInfoBinding>inflateInternal(inflater, R.layout.act_car_manager_info, null, false, component);
  }

  /**
   * Binds a view already inflated from act_car_manager_info instead of inflating a new one.
   */
  public static ActCarManagerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarManagerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCarManagerInfoBinding)bind(component, view, R.layout.act_car_manager_info);
  }
}
