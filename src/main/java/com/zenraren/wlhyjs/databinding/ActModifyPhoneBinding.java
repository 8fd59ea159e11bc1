/*
 * Holds typed references to seven views of the phone-change layout plus a nullable LoginViewModel.
 * Static factories inflate R.layout.act_modify_phone or attach to a view already inflated from it.
 * The inflate and bind overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * creates the binding. The final view fields are set once, in the constructor.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel;
import com.zenraren.wlhyjs.view.ClearEditText;
import com.zenraren.wlhyjs.view.InputChangeView;

public abstract class ActModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final InputChangeView cetPhone;

  @NonNull
  public final ClearEditText cetVerificationCode;

  @NonNull
  public final ShapeLinearLayout llVerificationCode;

  @NonNull
  public final ShapeButton sbSubmit;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Returned by getMLoginViewModel; it stays null until a subclass's setter stores a value.
   */
  @Bindable
  protected LoginViewModel mMLoginViewModel;

  /**
   * The view arguments must arrive in this order, each one the view with the matching id in
   * act_modify_phone.
   */
  protected ActModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputChangeView cetPhone, ClearEditText cetVerificationCode,
      ShapeLinearLayout llVerificationCode, ShapeButton sbSubmit, TextView tvS, TextView tvTv,
      TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPhone = cetPhone;
    this.cetVerificationCode = cetVerificationCode;
    this.llVerificationCode = llVerificationCode;
    this.sbSubmit = sbSubmit;
    this.tvS = tvS;
    this.tvTv = tvTv;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * The concrete class decides whether storing the model triggers anything beyond keeping the
   * reference.
   */
  public abstract void setMLoginViewModel(@Nullable LoginViewModel MLoginViewModel);

  @Nullable
  public LoginViewModel getMLoginViewModel() {
    return mMLoginViewModel;
  }

  @NonNull
  public static ActModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using whatever default component DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActModifyPhoneBinding>inflateInternal(inflater, R.layout.act_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActModifyPhoneBinding>inflateInternal(inflater, R.layout.act_modify_phone, null, false, component);
  }

  public static ActModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from act_modify_phone; the cast assumes the binding registered
    // for it is of this type.
    return (ActModifyPhoneBinding)bind(component, view, R.layout.act_modify_phone);
  }
}
