/*
 * Declares typed fields for the act_register layout's input, verification, protocol and register
 * views, plus static helpers that inflate or bind that layout. Each helper passes
 * R.layout.act_register to the data binding library and casts the returned binding to this type.
 * The concrete subclass supplies the views through the protected constructor, which stores them in
 * final fields. The LoginViewModel reference is set by the subclass's setter and read by
 * getMLoginViewModel.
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

public abstract class ActRegisterBinding extends androidx.databinding.ViewDataBinding {
   @NonNull
   public final android.widget.CheckBox cbProtocol;
   @NonNull
   public final com.zenraren.wlhyjs.view.InputChangeView cetPassword;
   @NonNull
   public final com.zenraren.wlhyjs.view.InputChangeView cetPhone;
   @NonNull
   public final com.zenraren.wlhyjs.view.ClearEditText cetVerificationCode;
   @NonNull
   public final android.widget.LinearLayout llProtocol;
   @NonNull
   public final com.hjq.shape.layout.ShapeLinearLayout llVerificationCode;
   @NonNull
   public final com.hjq.shape.view.ShapeButton sbRegister;
   @NonNull
   public final android.widget.TextView tvProtocol;
   @NonNull
   public final android.widget.TextView tvTv;
   @NonNull
   public final android.widget.TextView tvVerificationCode;
    // variables
   @Bindable
   protected com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel mMLoginViewModel;

  /**
   * The register subclass passes 0 for localeFieldCount, and its onFieldChange has no cases.
   * Argument order must match the field order: cetPassword comes before cetPhone, and both are
   * InputChangeView, so swapping them would compile but cross the two fields.
   */
  protected ActRegisterBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localeFieldCount, android.widget.CheckBox cbProtocol,
      com.zenraren.wlhyjs.view.InputChangeView cetPassword,
      com.zenraren.wlhyjs.view.InputChangeView cetPhone,
      com.zenraren.wlhyjs.view.ClearEditText cetVerificationCode, android.widget.LinearLayout llProtocol,
      com.hjq.shape.layout.ShapeLinearLayout llVerificationCode,
      com.hjq.shape.view.ShapeButton sbRegister, android.widget.TextView tvProtocol,
      android.widget.TextView tvTv, android.widget.TextView tvVerificationCode) {
        super(bindingComponent, root, localeFieldCount);
            this.cbProtocol = cbProtocol;
            this.cetPassword = cetPassword;
            this.cetPhone = cetPhone;
            this.cetVerificationCode = cetVerificationCode;
            this.llProtocol = llProtocol;
            this.llVerificationCode = llVerificationCode;
            this.sbRegister = sbRegister;
            this.tvProtocol = tvProtocol;
            this.tvTv = tvTv;
            this.tvVerificationCode = tvVerificationCode;
  }
  /**
   * Implemented by the subclass, whose setVariable calls it for variable id 15.
   */
  public abstract void setMLoginViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel MLoginViewModel);


  /**
   * Returns null until a view model is set.
   */
  public com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel getMLoginViewModel() {
    return mMLoginViewModel;
  }


  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The layout id decides which binding is built, so it must stay act_register for the cast to
    // hold.
    return (ActRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_register, null, false, bindingComponent);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from act_register, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActRegisterBinding)bind(bindingComponent, view, com.zenraren.wlhyjs.R.layout.act_register);
  }
}
