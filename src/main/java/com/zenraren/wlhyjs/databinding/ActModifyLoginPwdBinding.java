/*
 * Holds typed references to the eleven views of the login-password layout plus a nullable view
 * model, and offers static factories that either inflate R.layout.act_modify_login_pwd or attach
 * to a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to
 * ViewDataBinding, which creates the binding object. A subclass passes the views in once through
 * the constructor; the fields are final, so they always point at the same views for the life of
 * the binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.center.viewmodel.ModifyLoginPwdViewModel;
import com.zenraren.wlhyjs.view.InputChangeView;
import com.zenraren.wlhyjs.view.TabMessageView;

public abstract class ActModifyLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final InputChangeView cetDxYzm;

  @NonNull
  public final InputChangeView etNewPassword;

  @NonNull
  public final InputChangeView etOldPassword;

  @NonNull
  public final LinearLayout llDxyzm;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final ShapeButton sbLogin;

  @NonNull
  public final TabMessageView tabMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final ShapeTextView tvVerificationCode;

  @Bindable
  protected ModifyLoginPwdViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many fields are observed. Each
   * view argument must be the view with the matching id in the layout, passed in this parameter
   * order.
   */
  protected ActModifyLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, InputChangeView cetDxYzm, InputChangeView etNewPassword,
      InputChangeView etOldPassword, LinearLayout llDxyzm, LinearLayout llProtocol,
      ShapeButton sbLogin, TabMessageView tabMessage, TextView tvPhone, TextView tvProtocol,
      ShapeTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.cetDxYzm = cetDxYzm;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.llDxyzm = llDxyzm;
    this.llProtocol = llProtocol;
    this.sbLogin = sbLogin;
    this.tabMessage = tabMessage;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ModifyLoginPwdViewModel viewModel);

  @Nullable
  public ModifyLoginPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component, so any
    // DataBindingComponent registered globally through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActModifyLoginPwdBinding>inflateInternal(inflater, R.layout.act_modify_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActModifyLoginPwdBinding>inflateInternal(inflater, R.layout.act_modify_login_pwd, null, false, component);
  }

  public static ActModifyLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_modify_login_pwd, because the cast assumes the binding found for
    // it is of this type.
    return (ActModifyLoginPwdBinding)bind(component, view, R.layout.act_modify_login_pwd);
  }
}
