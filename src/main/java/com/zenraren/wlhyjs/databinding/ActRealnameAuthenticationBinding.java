/*
 * Declares the binding for act_realname_authentication. It exposes two AuthUploadLayout views, a
 * small logo image, an example text, a message text and a body text view. It also exposes
 * ilBottom, the nested binding for an included bottom-button layout. A RealNameDetailViewModel is
 * kept in a @Bindable field whose setter is left abstract and whose getter returns the stored
 * value or null. The static factories either inflate act_realname_authentication or attach to an
 * existing view. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel;
import com.zenraren.wlhyjs.view.AuthUploadLayout;

public abstract class ActRealnameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AuthUploadLayout aulBack;

  @NonNull
  public final AuthUploadLayout aulFont;

  /**
   * Unlike the other fields this is a binding object; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final ImageView ivSmallLogo;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTv;

  @Bindable
  protected RealNameDetailViewModel mRealNameDetailViewModel;

  /**
   * Takes each view already cast by the subclass, in the order aulBack, aulFont, ilBottom,
   * ivSmallLogo, tvExample, tvMessage, tvTv; swapping two arguments of the same type would
   * silently swap the fields.
   */
  protected ActRealnameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthUploadLayout aulBack, AuthUploadLayout aulFont,
      ViewBottomButtonBinding ilBottom, ImageView ivSmallLogo, TextView tvExample, TextView tvMessage,
      TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aulBack = aulBack;
    this.aulFont = aulFont;
    this.ilBottom = ilBottom;
    this.ivSmallLogo = ivSmallLogo;
    this.tvExample = tvExample;
    this.tvMessage = tvMessage;
    this.tvTv = tvTv;
  }

  /**
   * The concrete subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setRealNameDetailViewModel(@Nullable RealNameDetailViewModel realNameDetailViewModel);

  @Nullable
  public RealNameDetailViewModel getRealNameDetailViewModel() {
    return mRealNameDetailViewModel;
  }

  @NonNull
  public static ActRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored by LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument overload is the one the three-argument inflate above forwards to.
    return ViewDataBinding.<ActRealnameAuthenticationBinding>inflateInternal(inflater, R.layout.act_realname_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRealnameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give an unparented tree without parent layout params.
    return ViewDataBinding.<ActRealnameAuthenticationBinding>inflateInternal(inflater, R.layout.act_realname_authentication, null, false, component);
  }

  public static ActRealnameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealnameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this binding type for the caller.
    return (ActRealnameAuthenticationBinding)bind(component, view, R.layout.act_realname_authentication);
  }
}
