/*
 * Declares the binding for act_realname_auth_appeal, exposing two AuthUploadLayout views, a title
 * and a body text view, and ilBottom, the nested binding of an included bottom-button layout. A
 * RealNameDetailViewModel is held in a @Bindable field; the abstract setter is implemented by a
 * subclass, and the getter returns the stored reference or null. Each inflate or bind overload
 * without a component uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * version. That version calls into ViewDataBinding with this layout id.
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

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel;
import com.zenraren.wlhyjs.view.AuthUploadLayout;

public abstract class ActRealnameAuthAppealBinding extends ViewDataBinding {
  @NonNull
  public final AuthUploadLayout aulBack;

  @NonNull
  public final AuthUploadLayout aulFont;

  /**
   * A nested binding, not a view; its own fields expose the included layout's views.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTv;

  @Bindable
  protected RealNameDetailViewModel mRealNameDetailViewModel;

  /**
   * The subclass supplies each view already cast to its final type, and the fields cannot be
   * reassigned afterwards.
   */
  protected ActRealnameAuthAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthUploadLayout aulBack, AuthUploadLayout aulFont,
      ViewBottomButtonBinding ilBottom, TextView tvTitle, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aulBack = aulBack;
    this.aulFont = aulFont;
    this.ilBottom = ilBottom;
    this.tvTitle = tvTitle;
    this.tvTv = tvTv;
  }

  /**
   * The shown implementation stores the argument without scheduling a rebind.
   */
  public abstract void setRealNameDetailViewModel(@Nullable RealNameDetailViewModel realNameDetailViewModel);

  @Nullable
  public RealNameDetailViewModel getRealNameDetailViewModel() {
    return mRealNameDetailViewModel;
  }

  @NonNull
  public static ActRealnameAuthAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRealnameAuthAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRealnameAuthAppealBinding>inflateInternal(inflater, R.layout.act_realname_auth_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActRealnameAuthAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRealnameAuthAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller is responsible for adding the root to a parent.
    return ViewDataBinding.<ActRealnameAuthAppealBinding>inflateInternal(inflater, R.layout.act_realname_auth_appeal, null, false, component);
  }

  public static ActRealnameAuthAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealnameAuthAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActRealnameAuthAppealBinding)bind(component, view, R.layout.act_realname_auth_appeal);
  }
}
