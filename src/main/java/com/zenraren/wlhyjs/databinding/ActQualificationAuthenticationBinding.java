/*
 * Exposes the upload view and the included bottom-button binding of
 * act_qualification_authentication, plus a QualificationDetailViewModel variable. The view model
 * lives in a protected @Bindable field that only a subclass writes, through the abstract setter,
 * and that the getter returns as is. Instances come from the inflate overloads, which reach
 * inflateInternal, or from bind on an existing root. The default component is filled in wherever
 * none is passed.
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
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.QualificationDetailViewModel;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

/**
 * Holds the views of act_qualification_authentication that its callers use and the
 * qualificationDetailViewModel variable.
 */
public abstract class ActQualificationAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final SingleAuthUploadLayout aulFont;

  /**
   * A nested binding, not a view: the views of the included view_bottom_button layout are reached
   * through it.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  /**
   * Null until a caller sets the view model; the getter returns it unchanged.
   */
  @Bindable
  protected QualificationDetailViewModel mQualificationDetailViewModel;

  /**
   * The field count goes to ViewDataBinding as the number of observable objects it can track; the
   * subclass passes 1, for ilBottom.
   */
  protected ActQualificationAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleAuthUploadLayout aulFont, ViewBottomButtonBinding ilBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aulFont = aulFont;
    this.ilBottom = ilBottom;
  }

  /**
   * The subclass stores the argument in mQualificationDetailViewModel; setVariable with
   * BR.qualificationDetailViewModel also lands here.
   */
  public abstract void setQualificationDetailViewModel(
      @Nullable QualificationDetailViewModel qualificationDetailViewModel);

  @Nullable
  public QualificationDetailViewModel getQualificationDetailViewModel() {
    return mQualificationDetailViewModel;
  }

  @NonNull
  public static ActQualificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQualificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ActQualificationAuthenticationBinding>inflateInternal(inflater, R.layout.act_qualification_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActQualificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQualificationAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ActQualificationAuthenticationBinding>inflateInternal(inflater, R.layout.act_qualification_authentication, null, false, component);
  }

  @NonNull
  public static ActQualificationAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQualificationAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_qualification_authentication.
    return (ActQualificationAuthenticationBinding)bind(component, view, R.layout.act_qualification_authentication);
  }
}
