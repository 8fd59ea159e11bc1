/*
 * Declares typed handles to the widgets in the act_set_password layout and the static entry points
 * that produce them. The inflate methods build a new view tree from R.layout.act_set_password
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a tree that is already
 * inflated. Both return a concrete subclass, which resolves each widget and passes it to the
 * protected constructor. Callers then use the public final fields directly and attach a
 * LoginViewModel through the abstract setter that the subclass implements.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel;
import com.zenraren.wlhyjs.view.ClearEditText;
import com.zenraren.wlhyjs.view.InputChangeView;

public abstract class ActSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final InputChangeView cetPassword;

  @NonNull
  public final InputChangeView cetPhone;

  @NonNull
  public final ClearEditText cetVerificationCode;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final ShapeLinearLayout llVerificationCode;

  @NonNull
  public final ShapeButton sbRegister;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Written only by the subclass's setMLoginViewModel; getMLoginViewModel returns it as is, so it
   * reads null until a model has been set.
   */
  @Bindable
  protected LoginViewModel mMLoginViewModel;

  /**
   * The subclass resolves each widget before calling this constructor, and each is stored exactly
   * once. Because the fields are final, a binding keeps pointing at the same views for its whole
   * life.
   */
  protected ActSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, InputChangeView cetPassword, InputChangeView cetPhone,
      ClearEditText cetVerificationCode, LinearLayout llProtocol,
      ShapeLinearLayout llVerificationCode, ShapeButton sbRegister, TextView tvProtocol,
      TextView tvTv, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setMLoginViewModel(@Nullable LoginViewModel mLoginViewModel);

  @Nullable
  public LoginViewModel getMLoginViewModel() {
    return mMLoginViewModel;
  }

  @NonNull
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSetPasswordBinding>inflateInternal(inflater, R.layout.act_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root stands alone until the caller
    // adds it to a view hierarchy.
    return ViewDataBinding.<ActSetPasswordBinding>inflateInternal(inflater, R.layout.act_set_password, null, false, component);
  }

  public static ActSetPasswordBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from act_set_password instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind, which picks the binding subclass that
    // matches the view; the result is then narrowed to this type.
    return (ActSetPasswordBinding)bind(component, view, R.layout.act_set_password);
  }
}
