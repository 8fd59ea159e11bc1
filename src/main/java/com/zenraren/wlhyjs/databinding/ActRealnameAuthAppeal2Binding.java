/*
 * Declares the binding for act_realname_auth_appeal2, exposing its image views, linear layouts,
 * title and body text views and a PasswordView3. It also exposes ilBottom, the nested binding of
 * an included bottom-button layout rather than a plain view. A RealNameDetailViewModel can be
 * attached through the abstract setter, which a subclass implements; the getter returns whatever
 * was last stored, or null before any set. The static inflate and bind overloads mirror each
 * other: the versions without a component fetch the default one and delegate. Inflation then goes
 * through ViewDataBinding.inflateInternal with this layout id.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel;
import com.zenraren.wlhyjs.view.PasswordView3;

public abstract class ActRealnameAuthAppeal2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView aulBack;

  @NonNull
  public final ImageView aulFont;

  /**
   * ilBottom is a ViewBottomButtonBinding, so callers reach the included layout's views through
   * its own fields, not through findViewById on this root.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSmhy;

  @NonNull
  public final PasswordView3 passwordView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTv;

  @Bindable
  protected RealNameDetailViewModel mRealNameDetailViewModel;

  /**
   * Every view argument must already be cast to its declared type by the subclass; the fields are
   * final and cannot be replaced after construction.
   */
  protected ActRealnameAuthAppeal2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aulBack, ImageView aulFont,
      ViewBottomButtonBinding ilBottom, LinearLayout llLeft, LinearLayout llRight,
      LinearLayout llSmhy, PasswordView3 passwordView, TextView tvTitle, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aulBack = aulBack;
    this.aulFont = aulFont;
    this.ilBottom = ilBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSmhy = llSmhy;
    this.passwordView = passwordView;
    this.tvTitle = tvTitle;
    this.tvTv = tvTv;
  }

  /**
   * Subclasses decide what a set does. The shown implementation only stores the reference.
   */
  public abstract void setRealNameDetailViewModel(@Nullable RealNameDetailViewModel realNameDetailViewModel);

  @Nullable
  public RealNameDetailViewModel getRealNameDetailViewModel() {
    return mRealNameDetailViewModel;
  }

  @NonNull
  public static ActRealnameAuthAppeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRealnameAuthAppeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRealnameAuthAppeal2Binding>inflateInternal(inflater, R.layout.act_realname_auth_appeal2, root, attachToRoot, component);
  }

  @NonNull
  public static ActRealnameAuthAppeal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRealnameAuthAppeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree because the root is null and attachToRoot is false.
    return ViewDataBinding.<ActRealnameAuthAppeal2Binding>inflateInternal(inflater, R.layout.act_realname_auth_appeal2, null, false, component);
  }

  public static ActRealnameAuthAppeal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealnameAuthAppeal2Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding wraps a view that already exists; no inflation happens on this path.
    return (ActRealnameAuthAppeal2Binding)bind(component, view, R.layout.act_realname_auth_appeal2);
  }
}
