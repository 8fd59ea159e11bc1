/*
 * Declares the binding base for the enterprise certification layout, with one public final
 * reference per view that has an id and a view model slot reached through setViewModel and
 * getViewModel. The constructor only stores views that its subclass has already resolved. The
 * subclass implements setViewModel and the binding logic. The static inflate overloads create a
 * binding from R.layout.act_enterprise_certification, and bind attaches one to a view that is
 * already inflated. Each non-deprecated overload passes the default component to a deprecated
 * overload, which does the actual work.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel;
import com.zenraren.wlhyjs.view.LinearTextLayout;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;
import com.zenraren.wlhyjs.view.TextViewWithStar;

public abstract class ActEnterpriseCertificationBinding extends ViewDataBinding {
  @NonNull
  public final SingleAuthUploadLayout aulBack;

  @NonNull
  public final SingleAuthUploadLayout aulFont;

  @NonNull
  public final ShapeCheckBox checkbox1;

  @NonNull
  public final ShapeCheckBox checkbox2;

  @NonNull
  public final ShapeConstraintLayout constTop;

  /**
   * Holds the binding of the included bottom-button layout rather than a plain view.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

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
  public final LinearTextLayout ltlEmail;

  @NonNull
  public final LinearTextLayout ltlFddbr;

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
  public final TextView tvMessage;

  @NonNull
  public final TextViewWithStar tvTip1;

  @NonNull
  public final TextViewWithStar tvTip2;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final View viewLine;

  @Bindable
  protected EnterpriseCertificationViewModel mViewModel;

  /**
   * All views arrive already resolved, in parameter order. _localFieldCount is the number of
   * observable local fields the subclass tracks.
   */
  protected ActEnterpriseCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleAuthUploadLayout aulBack, SingleAuthUploadLayout aulFont,
      ShapeCheckBox checkbox1, ShapeCheckBox checkbox2, ShapeConstraintLayout constTop,
      ViewBottomButtonBinding ilBottom, ShapeLinearLayout llTransportLicence,
      ShapeLinearLayout llTransportLicence2, ShapeLinearLayout llTransportLicence3,
      ShapeLinearLayout llTransportLicence4, ShapeLinearLayout llTransportLicence5,
      LinearTextLayout ltlEmail, LinearTextLayout ltlFddbr, LinearTextLayout ltlGsdz,
      LinearTextLayout ltlGsjc, LinearTextLayout ltlGsjs, LinearTextLayout ltlGslx,
      LinearTextLayout ltlGsmc, LinearTextLayout ltlJyfw, LinearTextLayout ltlLxdh,
      LinearTextLayout ltlSwlxr, LinearTextLayout ltlTransportTime, LinearTextLayout ltlXxdz,
      LinearTextLayout ltlYyzzNum, LinearTextLayout ltlZczb, TextView tvMessage,
      TextViewWithStar tvTip1, TextViewWithStar tvTip2, TextView tvTv, View viewLine) {
    // The superclass must be set up first, and only then are the view references stored. Every
    // reference is final, so it is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.aulBack = aulBack;
    this.aulFont = aulFont;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.constTop = constTop;
    this.ilBottom = ilBottom;
    this.llTransportLicence = llTransportLicence;
    this.llTransportLicence2 = llTransportLicence2;
    this.llTransportLicence3 = llTransportLicence3;
    this.llTransportLicence4 = llTransportLicence4;
    this.llTransportLicence5 = llTransportLicence5;
    this.ltlEmail = ltlEmail;
    this.ltlFddbr = ltlFddbr;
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
    this.tvMessage = tvMessage;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTv = tvTv;
    this.viewLine = viewLine;
  }

  /**
   * Abstract. The concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable EnterpriseCertificationViewModel viewModel);

  @Nullable
  public EnterpriseCertificationViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root and attaches the result only when
    // attachToRoot is true, then returns the binding for the new view tree.
    return ViewDataBinding.<ActEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.act_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is left unattached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ActEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.act_enterprise_certification, null, false, component);
  }

  @NonNull
  public static ActEnterpriseCertificationBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEnterpriseCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as an instance of act_enterprise_certification and casts the result, so view
    // should come from that layout.
    return (ActEnterpriseCertificationBinding)bind(component, view, R.layout.act_enterprise_certification);
  }
}
