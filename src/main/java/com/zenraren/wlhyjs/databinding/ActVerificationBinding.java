/*
 * Exposes the four id-tagged views of the act_verification layout as typed final fields and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component, and that sibling hands R.layout.act_verification to
 * ViewDataBinding, which builds the concrete subclass and passes the views into the constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.PasswordView;

public abstract class ActVerificationBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvWrongCode;

  /**
   * Only stores the views it is given; the subclass resolves them from the inflated tree and must
   * pass them in this parameter order, because tvCountDown, tvDesc and tvWrongCode share the
   * TextView type and a swap would still compile.
   */
  protected ActVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView passwordView, TextView tvCountDown, TextView tvDesc, TextView tvWrongCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordView = passwordView;
    this.tvCountDown = tvCountDown;
    this.tvDesc = tvDesc;
    this.tvWrongCode = tvWrongCode;
  }

  @NonNull
  public static ActVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot pair is passed through unchanged, so with attachToRoot false the
    // layout is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_verification, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVerificationBinding>inflateInternal(inflater, R.layout.act_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_verification, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVerificationBinding>inflateInternal(inflater, R.layout.act_verification, null, false, component);
  }

  public static ActVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // it is a subclass of this one.
    return (ActVerificationBinding)bind(component, view, R.layout.act_verification);
  }
}
