/*
 * Holds typed view references and the view-model slot for the all-certificates screen, built from
 * the act_all_certificates layout. The static inflate and bind methods either inflate that layout
 * or wrap an already inflated view; both paths end in the concrete subclass, which receives the
 * located views through the protected constructor. Callers use the public final view fields
 * directly and hand the screen's AllCertificatesViewModel to the abstract setter. Each
 * no-component overload passes the default binding component into its deprecated counterpart, so
 * the two behave the same.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.AllCertificatesViewModel;

/**
 * Holds three parallel groups of views: ID card, driver license and qualification certificate.
 * Each group has a ShapeConstraintLayout container, a status ShapeTextView, title and detail texts
 * and a LinearLayout. Despite their "iv" prefix, the status fields are ShapeTextView, not
 * ImageView.
 */
public abstract class ActAllCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView itvQualificationCertificateDetail;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ShapeTextView ivDriverLicenseStatus;

  @NonNull
  public final ImageView ivGh;

  @NonNull
  public final ShapeTextView ivIdCardStatus;

  @NonNull
  public final ImageView ivQualificationCertificate;

  @NonNull
  public final ShapeTextView ivQualificationCertificateStatus;

  @NonNull
  public final LinearLayout llDriverLicense;

  @NonNull
  public final ShapeConstraintLayout llDriverLicenseContainer;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final ShapeConstraintLayout llIdCardContainer;

  @NonNull
  public final LinearLayout llQualificationCertificate;

  @NonNull
  public final ShapeConstraintLayout llQualificationCertificateContainer;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvDriverLicenseDetail;

  @NonNull
  public final TextView tvDriverLicenseTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardDetail;

  @NonNull
  public final TextView tvIdCardTitle;

  @NonNull
  public final TextView tvQualificationCertificate;

  @NonNull
  public final TextView tvQualificationCertificateTitle;

  /**
   * Stays null until the setter stores a model, so the getter below returns null before that.
   */
  @Bindable
  protected AllCertificatesViewModel mMAllCertificatesViewModel;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them in final fields.
   * _localFieldCount is the number of observable fields the subclass tracks, and super needs it
   * before any field is assigned. Argument order must match the subclass's casts one for one, or
   * views land in the wrong fields.
   */
  protected ActAllCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itvQualificationCertificateDetail, ImageView ivDriverLicense,
      ShapeTextView ivDriverLicenseStatus, ImageView ivGh, ShapeTextView ivIdCardStatus,
      ImageView ivQualificationCertificate, ShapeTextView ivQualificationCertificateStatus,
      LinearLayout llDriverLicense, ShapeConstraintLayout llDriverLicenseContainer,
      LinearLayout llIdCard, ShapeConstraintLayout llIdCardContainer,
      LinearLayout llQualificationCertificate,
      ShapeConstraintLayout llQualificationCertificateContainer, TextView tvDriverLicense,
      TextView tvDriverLicenseDetail, TextView tvDriverLicenseTitle, TextView tvIdCard,
      TextView tvIdCardDetail, TextView tvIdCardTitle, TextView tvQualificationCertificate,
      TextView tvQualificationCertificateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvQualificationCertificateDetail = itvQualificationCertificateDetail;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDriverLicenseStatus = ivDriverLicenseStatus;
    this.ivGh = ivGh;
    this.ivIdCardStatus = ivIdCardStatus;
    this.ivQualificationCertificate = ivQualificationCertificate;
    this.ivQualificationCertificateStatus = ivQualificationCertificateStatus;
    this.llDriverLicense = llDriverLicense;
    this.llDriverLicenseContainer = llDriverLicenseContainer;
    this.llIdCard = llIdCard;
    this.llIdCardContainer = llIdCardContainer;
    this.llQualificationCertificate = llQualificationCertificate;
    this.llQualificationCertificateContainer = llQualificationCertificateContainer;
    this.tvDriverLicense = tvDriverLicense;
    this.tvDriverLicenseDetail = tvDriverLicenseDetail;
    this.tvDriverLicenseTitle = tvDriverLicenseTitle;
    this.tvIdCard = tvIdCard;
    this.tvIdCardDetail = tvIdCardDetail;
    this.tvIdCardTitle = tvIdCardTitle;
    this.tvQualificationCertificate = tvQualificationCertificate;
    this.tvQualificationCertificateTitle = tvQualificationCertificateTitle;
  }

  /**
   * The subclass stores the model; setVariable in the subclass also routes here when given this
   * variable's id.
   */
  public abstract void setMAllCertificatesViewModel(
      @Nullable AllCertificatesViewModel mAllCertificatesViewModel);

  @Nullable
  public AllCertificatesViewModel getMAllCertificatesViewModel() {
    return mMAllCertificatesViewModel;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
   * only supplies layout parameters for the new views.
   */
  @NonNull
  public static ActAllCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is taken from com.jalmetor.common.R, not from the R class imported
    // above. inflateInternal inflates it and returns the binding created for that layout.
    return ViewDataBinding.<ActAllCertificatesBinding>inflateInternal(inflater, com.jalmetor.common.R.layout.act_all_certificates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static ActAllCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached.
    return ViewDataBinding.<ActAllCertificatesBinding>inflateInternal(inflater, com.jalmetor.common.R.layout.act_all_certificates, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view must come from act_all_certificates, or the cast in
   * the deprecated overload fails.
   */
  @NonNull
  public static ActAllCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id over the given view; the result
    // is cast to this type.
    return (ActAllCertificatesBinding)bind(component, view, com.jalmetor.common.R.layout.act_all_certificates);
  }
}
