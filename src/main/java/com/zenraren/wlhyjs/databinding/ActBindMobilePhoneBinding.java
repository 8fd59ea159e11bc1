/*
 * Abstract binding for the act_bind_mobile_phone layout. It keeps the two InputChangeView inputs,
 * the submit button and the code text view as final fields, along with a bindable
 * BindPhoneViewModel. The static inflate and bind factories all resolve to that layout, and the
 * non-deprecated ones use DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.center.viewmodel.BindPhoneViewModel;
import com.zenraren.wlhyjs.view.InputChangeView;

public abstract class ActBindMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final InputChangeView cetPhone;

  @NonNull
  public final InputChangeView cetVerificationCode;

  @NonNull
  public final ShapeButton sbSubmit;

  @NonNull
  public final ShapeTextView tvVerificationCode;

  /**
   * Set only by the subclass and read back by getViewModel; null until set.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  protected ActBindMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputChangeView cetPhone, InputChangeView cetVerificationCode, ShapeButton sbSubmit,
      ShapeTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPhone = cetPhone;
    this.cetVerificationCode = cetVerificationCode;
    this.sbSubmit = sbSubmit;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * The subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBindMobilePhoneBinding>inflateInternal(inflater, R.layout.act_bind_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view tree.
    return ViewDataBinding.<ActBindMobilePhoneBinding>inflateInternal(inflater, R.layout.act_bind_mobile_phone, null, false, component);
  }

  public static ActBindMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of that layout for the cast to fit.
    return (ActBindMobilePhoneBinding)bind(component, view, R.layout.act_bind_mobile_phone);
  }
}
