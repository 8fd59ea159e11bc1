/*
 * Holds typed references to the views of the enterprise certification layout and a bindable slot
 * for an EnterpriseCertificationViewModel. It also offers static factories that inflate
 * R.layout.act_enterprise_certification_info or attach to a view already built from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. The constructor takes
 * each view already resolved by a concrete subclass and keeps it in a final field for the life of
 * the binding. A subclass implements setViewModel to fill mViewModel, and getViewModel returns
 * that field.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel;
import com.zenraren.wlhyjs.view.LinearTextLayout;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

/**
 * Abstract, so the layout-specific subclass supplies setViewModel and the rebind cycle; callers
 * get instances through inflate or bind, since the constructor is protected.
 */
public abstract class ActEnterpriseCertificationInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is assigned once in the constructor and
   * never replaced afterwards.
   */
  @NonNull
  public final SingleAuthUploadLayout aulBack;

  @NonNull
  public final SingleAuthUploadLayout aulFont;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ShapeConstraintLayout contLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShapeLinearLayout llTransportLicence;

  @NonNull
  public final ShapeLinearLayout llTransportLicence2;

  @NonNull
  public final ShapeLinearLayout llTransportLicence3;

  @NonNull
  public final ShapeLinearLayout llTransportLicence4;

  @NonNull
  public final ShapeLinearLayout llTransportLicence5;

  @NonNull
  public final ShapeConstraintLayout llTransportLicence6;

  /**
   * The ltl fields all share the LinearTextLayout type, so the compiler cannot tell them apart;
   * only their position in the constructor decides which view each one gets.
   */
  @NonNull
  public final LinearTextLayout ltlEmail;

  @NonNull
  public final LinearTextLayout ltlFddbr;

  @NonNull
  public final LinearTextLayout ltlFpsl;

  @NonNull
  public final LinearTextLayout ltlGsdz;

  @NonNull
  public final LinearTextLayout ltlGsjc;

  @NonNull
  public final LinearTextLayout ltlGsjs;

  @NonNull
  public final LinearTextLayout ltlGslx;

  @NonNull
  public final LinearTextLayout ltlGsmc;

  @NonNull
  public final LinearTextLayout ltlJyfw;

  @NonNull
  public final LinearTextLayout ltlLxdh;

  @NonNull
  public final LinearTextLayout ltlSwlxr;

  @NonNull
  public final LinearTextLayout ltlTransportTime;

  @NonNull
  public final LinearTextLayout ltlXxdz;

  @NonNull
  public final LinearTextLayout ltlYyzzNum;

  @NonNull
  public final LinearTextLayout ltlZczb;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @Bindable
  protected EnterpriseCertificationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. The views are matched by position, and many share a type (fourteen LinearTextLayout,
   * four TextView), so swapping two arguments of one type would still compile but wire the wrong
   * view.
   */
  protected ActEnterpriseCertificationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleAuthUploadLayout aulBack, SingleAuthUploadLayout aulFont,
      ConstraintLayout constTop, ShapeConstraintLayout contLogo, ImageView ivLogo,
      ShapeLinearLayout llTransportLicence, ShapeLinearLayout llTransportLicence2,
      ShapeLinearLayout llTransportLicence3, ShapeLinearLayout llTransportLicence4,
      ShapeLinearLayout llTransportLicence5, ShapeConstraintLayout llTransportLicence6,
      LinearTextLayout ltlEmail, LinearTextLayout ltlFddbr, LinearTextLayout ltlFpsl,
      LinearTextLayout ltlGsdz, LinearTextLayout ltlGsjc, LinearTextLayout ltlGsjs,
      LinearTextLayout ltlGslx, LinearTextLayout ltlGsmc, LinearTextLayout ltlJyfw,
      LinearTextLayout ltlLxdh, LinearTextLayout ltlSwlxr, LinearTextLayout ltlTransportTime,
      LinearTextLayout ltlXxdz, LinearTextLayout ltlYyzzNum, LinearTextLayout ltlZczb,
      TextView tvCompany, TextView tvName, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aulBack = aulBack;
    this.aulFont = aulFont;
    this.constTop = constTop;
    this.contLogo = contLogo;
    this.ivLogo = ivLogo;
    this.llTransportLicence = llTransportLicence;
    this.llTransportLicence2 = llTransportLicence2;
    this.llTransportLicence3 = llTransportLicence3;
    this.llTransportLicence4 = llTransportLicence4;
    this.llTransportLicence5 = llTransportLicence5;
    this.llTransportLicence6 = llTransportLicence6;
    this.ltlEmail = ltlEmail;
    this.ltlFddbr = ltlFddbr;
    this.ltlFpsl = ltlFpsl;
    this.ltlGsdz = ltlGsdz;
    this.ltlGsjc = ltlGsjc;
    this.ltlGsjs = ltlGsjs;
    this.ltlGslx = ltlGslx;
    this.ltlGsmc = ltlGsmc;
    this.ltlJyfw = ltlJyfw;
    this.ltlLxdh = ltlLxdh;
    this.ltlSwlxr = ltlSwlxr;
    this.ltlTransportTime = ltlTransportTime;
    this.ltlXxdz = ltlXxdz;
    this.ltlYyzzNum = ltlYyzzNum;
    this.ltlZczb = ltlZczb;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Implementations store the value in mViewModel so that getViewModel can read it back; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable EnterpriseCertificationViewModel viewModel);

  @Nullable
  public EnterpriseCertificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root, when given, supplies layout parameters to the
   * inflated view, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ActEnterpriseCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; inflateInternal inflates the layout
   * and returns it wrapped in the matching binding class.
   */
  @NonNull
  @Deprecated
  public static ActEnterpriseCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEnterpriseCertificationInfoBinding>inflateInternal(inflater, R.layout.act_enterprise_certification_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static ActEnterpriseCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEnterpriseCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEnterpriseCertificationInfoBinding>inflateInternal(inflater, R.layout.act_enterprise_certification_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the library rejects a view whose
   * binding tag belongs to a different layout.
   */
  public static ActEnterpriseCertificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEnterpriseCertificationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActEnterpriseCertificationInfoBinding)bind(component, view, R.layout.act_enterprise_certification_info);
  }
}
