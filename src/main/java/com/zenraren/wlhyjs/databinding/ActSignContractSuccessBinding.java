/*
 * Declares the typed view holder for the act_sign_contract_success layout: two ShapeTextView
 * fields and a subtitle TextView, with no bindable variable. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind with R.layout.act_sign_contract_success.
 * That call builds the concrete subclass, which supplies the three views to the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class ActSignContractSuccessBinding extends ViewDataBinding {
  public final ShapeTextView tvComplete;

  public final ShapeTextView tvNext;

  public final TextView tvSubTitle;

  /**
   * Views arrive by position, in name order rather than layout order. tvComplete and tvNext share
   * the type ShapeTextView, so passing them in swapped positions still compiles but exchanges the
   * two buttons.
   */
  protected ActSignContractSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvComplete, ShapeTextView tvNext, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
    this.tvNext = tvNext;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ActSignContractSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActSignContractSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActSignContractSuccessBinding>inflateInternal(inflater, R.layout.act_sign_contract_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActSignContractSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActSignContractSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout params.
    return ViewDataBinding.<ActSignContractSuccessBinding>inflateInternal(inflater, R.layout.act_sign_contract_success, null, false, component);
  }

  public static ActSignContractSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActSignContractSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the result is cast to this type.
    return (ActSignContractSuccessBinding)bind(component, view, R.layout.act_sign_contract_success);
  }
}
