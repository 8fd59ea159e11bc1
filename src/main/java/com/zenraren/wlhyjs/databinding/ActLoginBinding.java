/*
 * Holds typed references to the views of the act_login layout: seventeen final fields, each set
 * once by the constructor, and a bindable LoginViewModel slot. All the inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.act_login and differ only in parent view, attach
 * flag and binding component, while bind wraps a view tree that already exists. Storing the model
 * is left to the abstract setMLoginViewModel, which a subclass implements, and getMLoginViewModel
 * reads back the protected field that subclass writes.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel;
import com.zenraren.wlhyjs.view.ClearEditText;
import com.zenraren.wlhyjs.view.InputChangeView;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final InputChangeView cetPassword;

  @NonNull
  public final InputChangeView cetPhone;

  @NonNull
  public final ClearEditText cetVerificationCode;

  @NonNull
  public final FrameLayout flChangeLogin;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final ShapeLinearLayout llVerificationCode;

  @NonNull
  public final ShapeButton sbLogin;

  @NonNull
  public final ShapeTextView stvCall;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ShapeTextView tvVerificationCode;

  @NonNull
  public final View viewLine;

  @Bindable
  protected LoginViewModel mMLoginViewModel;

  /**
   * Expects each view to be already found and cast by the subclass and keeps it as given;
   * _localFieldCount goes to the base class, which sizes its table of observed local fields from
   * it.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, InputChangeView cetPassword, InputChangeView cetPhone,
      ClearEditText cetVerificationCode, FrameLayout flChangeLogin, ImageView ivBanner,
      LinearLayout llProtocol, LinearLayout llRegister, ShapeLinearLayout llVerificationCode,
      ShapeButton sbLogin, ShapeTextView stvCall, TabLayout tabLayout, TextView tvForgotPassword,
      TextView tvProtocol, TextView tvRegister, ShapeTextView tvVerificationCode, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.cetPassword = cetPassword;
    this.cetPhone = cetPhone;
    this.cetVerificationCode = cetVerificationCode;
    this.flChangeLogin = flChangeLogin;
    this.ivBanner = ivBanner;
    this.llProtocol = llProtocol;
    this.llRegister = llRegister;
    this.llVerificationCode = llVerificationCode;
    this.sbLogin = sbLogin;
    this.stvCall = stvCall;
    this.tabLayout = tabLayout;
    this.tvForgotPassword = tvForgotPassword;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvVerificationCode = tvVerificationCode;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding decides what setting the model does; in the login
   * implementation it only stores the reference.
   */
  public abstract void setMLoginViewModel(@Nullable LoginViewModel mLoginViewModel);

  @Nullable
  public LoginViewModel getMLoginViewModel() {
    return mMLoginViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed; when
   * attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_login, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class registered for R.layout.act_login, so the result
    // is that concrete subclass.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached and its root's layout parameters are
   * not resolved against any parent.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_login, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from act_login, because the binding is looked
   * up by that layout id.
   */
  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
