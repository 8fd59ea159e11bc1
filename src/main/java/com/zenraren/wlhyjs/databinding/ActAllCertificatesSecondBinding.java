/*
 * Provides a typed handle on the act_all_certificates_second layout. Each public final field
 * points at one view found in that layout, and beside them sits one bindable
 * AllCertificatesViewModel slot. The static inflate and bind methods pass
 * R.layout.act_all_certificates_second to ViewDataBinding, which builds the concrete subclass;
 * that subclass then calls the protected constructor with the views it found. The view references
 * are fixed once construction ends. The view model can be stored later through the abstract setter
 * and read back through the getter.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.AllCertificatesViewModel;
import com.zenraren.wlhyjs.view.SwipeMenuLayout;

/**
 * Abstract, so the concrete class that ViewDataBinding creates decides how views are found and
 * what the view model setter does. Callers can hold this type without naming that class.
 */
public abstract class ActAllCertificatesSecondBinding extends ViewDataBinding {
  /**
   * The views fall into groups by a shared infix (Cyzgz, Dlysz, Jsz, Sfz, Xsz and the longer
   * IdCard, DriverLicense and QualificationCertificate names). Most groups have an Add image, a
   * Status image, a Yxq text, a State text and a StateTips text. Each field is marked non-null and
   * is set exactly once by the constructor.
   */
  @NonNull
  public final ImageView ivCyzgzAdd;

  @NonNull
  public final ImageView ivDlyszAdd;

  @NonNull
  public final ImageView ivDlyszCertificate;

  @NonNull
  public final ImageView ivDlyszMore;

  @NonNull
  public final ImageView ivDlyszStatus;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivDriverLicenseStatus;

  /**
   * ivGh follows no group name; in the subclass lookup it takes a slot among the IdCard and Sfz
   * views.
   */
  @NonNull
  public final ImageView ivGh;

  @NonNull
  public final ImageView ivIdCardStatus;

  @NonNull
  public final ImageView ivJszAdd;

  @NonNull
  public final ImageView ivQualificationCertificate;

  @NonNull
  public final ImageView ivQualificationCertificateStatus;

  @NonNull
  public final ImageView ivSfzAdd;

  @NonNull
  public final ImageView ivXszAdd;

  @NonNull
  public final ImageView ivXszCertificate;

  @NonNull
  public final ImageView ivXszMore;

  @NonNull
  public final ImageView ivXszStatus;

  /**
   * Status holders and containers use ShapeLinearLayout or ShapeConstraintLayout. Code that
   * handles them as plain LinearLayout or ConstraintLayout must check the declared type first.
   */
  @NonNull
  public final ShapeLinearLayout llCyzgzStatus;

  @NonNull
  public final ShapeConstraintLayout llDlyszContainer;

  /**
   * The Dlysz and Xsz parts are the only ones with a plain LinearLayout parent and a More image on
   * top of their container.
   */
  @NonNull
  public final LinearLayout llDlyszParent;

  @NonNull
  public final ShapeLinearLayout llDlyszStatus;

  @NonNull
  public final ShapeConstraintLayout llDriverLicenseContainer;

  @NonNull
  public final ShapeConstraintLayout llIdCardContainer;

  @NonNull
  public final ShapeLinearLayout llIdCardStatus;

  @NonNull
  public final ShapeLinearLayout llJszStatus;

  @NonNull
  public final ShapeConstraintLayout llQualificationCertificateContainer;

  @NonNull
  public final ShapeConstraintLayout llXszContainer;

  @NonNull
  public final LinearLayout llXszParent;

  @NonNull
  public final ShapeLinearLayout llXszStatus;

  /**
   * The only SwipeMenuLayout here; the subclass looks it up among the Xsz views, next to tvDelete.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  /**
   * tvAddCar and tvDelete are ShapeTextView rather than plain TextView.
   */
  @NonNull
  public final ShapeTextView tvAddCar;

  @NonNull
  public final TextView tvCyzgzState;

  @NonNull
  public final TextView tvCyzgzStateTips;

  @NonNull
  public final TextView tvCyzgzYxq;

  @NonNull
  public final ShapeTextView tvDelete;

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
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvDriverLicenseTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardState;

  @NonNull
  public final TextView tvIdCardStateTips;

  @NonNull
  public final TextView tvIdCardTitle;

  @NonNull
  public final TextView tvJszState;

  @NonNull
  public final TextView tvJszStateTips;

  @NonNull
  public final TextView tvJszYxq;

  @NonNull
  public final TextView tvQualificationCertificate;

  @NonNull
  public final TextView tvQualificationCertificateTitle;

  @NonNull
  public final TextView tvSfzYxq;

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

  /**
   * Protected so the subclass setter can write it. It stays null until a setter runs.
   */
  @Bindable
  protected AllCertificatesViewModel mMAllCertificatesViewModel;

  /**
   * The parameters arrive sorted by field name (ImageViews, then layouts, swipeLayout, then
   * texts). Many share a type, so the subclass must pass views in exactly this order. For example,
   * swapping two ImageView arguments still compiles but points a field at the wrong view.
   */
  protected ActAllCertificatesSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCyzgzAdd, ImageView ivDlyszAdd, ImageView ivDlyszCertificate,
      ImageView ivDlyszMore, ImageView ivDlyszStatus, ImageView ivDriverLicense,
      ImageView ivDriverLicenseStatus, ImageView ivGh, ImageView ivIdCardStatus, ImageView ivJszAdd,
      ImageView ivQualificationCertificate, ImageView ivQualificationCertificateStatus,
      ImageView ivSfzAdd, ImageView ivXszAdd, ImageView ivXszCertificate, ImageView ivXszMore,
      ImageView ivXszStatus, ShapeLinearLayout llCyzgzStatus, ShapeConstraintLayout llDlyszContainer,
      LinearLayout llDlyszParent, ShapeLinearLayout llDlyszStatus,
      ShapeConstraintLayout llDriverLicenseContainer, ShapeConstraintLayout llIdCardContainer,
      ShapeLinearLayout llIdCardStatus, ShapeLinearLayout llJszStatus,
      ShapeConstraintLayout llQualificationCertificateContainer,
      ShapeConstraintLayout llXszContainer, LinearLayout llXszParent, ShapeLinearLayout llXszStatus,
      SwipeMenuLayout swipeLayout, ShapeTextView tvAddCar, TextView tvCyzgzState,
      TextView tvCyzgzStateTips, TextView tvCyzgzYxq, ShapeTextView tvDelete, TextView tvDlysz,
      TextView tvDlyszState, TextView tvDlyszStateTips, TextView tvDlyszTitle, TextView tvDlyszYxq,
      TextView tvDriverLicense, TextView tvDriverLicenseTitle, TextView tvIdCard,
      TextView tvIdCardState, TextView tvIdCardStateTips, TextView tvIdCardTitle,
      TextView tvJszState, TextView tvJszStateTips, TextView tvJszYxq,
      TextView tvQualificationCertificate, TextView tvQualificationCertificateTitle,
      TextView tvSfzYxq, TextView tvXsz, TextView tvXszState, TextView tvXszStateTips,
      TextView tvXszTitle, TextView tvXszYxq) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCyzgzAdd = ivCyzgzAdd;
    this.ivDlyszAdd = ivDlyszAdd;
    this.ivDlyszCertificate = ivDlyszCertificate;
    this.ivDlyszMore = ivDlyszMore;
    this.ivDlyszStatus = ivDlyszStatus;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDriverLicenseStatus = ivDriverLicenseStatus;
    this.ivGh = ivGh;
    this.ivIdCardStatus = ivIdCardStatus;
    this.ivJszAdd = ivJszAdd;
    this.ivQualificationCertificate = ivQualificationCertificate;
    this.ivQualificationCertificateStatus = ivQualificationCertificateStatus;
    this.ivSfzAdd = ivSfzAdd;
    this.ivXszAdd = ivXszAdd;
    this.ivXszCertificate = ivXszCertificate;
    this.ivXszMore = ivXszMore;
    this.ivXszStatus = ivXszStatus;
    this.llCyzgzStatus = llCyzgzStatus;
    this.llDlyszContainer = llDlyszContainer;
    this.llDlyszParent = llDlyszParent;
    this.llDlyszStatus = llDlyszStatus;
    this.llDriverLicenseContainer = llDriverLicenseContainer;
    this.llIdCardContainer = llIdCardContainer;
    this.llIdCardStatus = llIdCardStatus;
    this.llJszStatus = llJszStatus;
    this.llQualificationCertificateContainer = llQualificationCertificateContainer;
    this.llXszContainer = llXszContainer;
    this.llXszParent = llXszParent;
    this.llXszStatus = llXszStatus;
    this.swipeLayout = swipeLayout;
    this.tvAddCar = tvAddCar;
    this.tvCyzgzState = tvCyzgzState;
    this.tvCyzgzStateTips = tvCyzgzStateTips;
    this.tvCyzgzYxq = tvCyzgzYxq;
    this.tvDelete = tvDelete;
    this.tvDlysz = tvDlysz;
    this.tvDlyszState = tvDlyszState;
    this.tvDlyszStateTips = tvDlyszStateTips;
    this.tvDlyszTitle = tvDlyszTitle;
    this.tvDlyszYxq = tvDlyszYxq;
    this.tvDriverLicense = tvDriverLicense;
    this.tvDriverLicenseTitle = tvDriverLicenseTitle;
    this.tvIdCard = tvIdCard;
    this.tvIdCardState = tvIdCardState;
    this.tvIdCardStateTips = tvIdCardStateTips;
    this.tvIdCardTitle = tvIdCardTitle;
    this.tvJszState = tvJszState;
    this.tvJszStateTips = tvJszStateTips;
    this.tvJszYxq = tvJszYxq;
    this.tvQualificationCertificate = tvQualificationCertificate;
    this.tvQualificationCertificateTitle = tvQualificationCertificateTitle;
    this.tvSfzYxq = tvSfzYxq;
    this.tvXsz = tvXsz;
    this.tvXszState = tvXszState;
    this.tvXszStateTips = tvXszStateTips;
    this.tvXszTitle = tvXszTitle;
    this.tvXszYxq = tvXszYxq;
  }

  /**
   * The subclass decides whether storing the model marks anything for rebinding. Null is accepted.
   */
  public abstract void setMAllCertificatesViewModel(@Nullable AllCertificatesViewModel mMAllCertificatesViewModel);

  @Nullable
  public AllCertificatesViewModel getMAllCertificatesViewModel() {
    return mMAllCertificatesViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters for the top view,
   * and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActAllCertificatesSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument twin below. Both name the same layout
   * id, so they always produce this binding type.
   */
  @NonNull
  @Deprecated
  public static ActAllCertificatesSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAllCertificatesSecondBinding>inflateInternal(inflater, R.layout.act_all_certificates_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActAllCertificatesSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component. Root is null and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static ActAllCertificatesSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAllCertificatesSecondBinding>inflateInternal(inflater, R.layout.act_all_certificates_second, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view should be the
   * root of this layout, because the layout id passed on selects which binding class is built.
   */
  public static ActAllCertificatesSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding built for this layout id is an ActAllCertificatesSecondBinding.
   */
  @Deprecated
  public static ActAllCertificatesSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActAllCertificatesSecondBinding)bind(component, view, R.layout.act_all_certificates_second);
  }
}
