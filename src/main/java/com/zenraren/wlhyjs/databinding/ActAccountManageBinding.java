/*
 * Gives typed access to three LinearTextLayout rows of the act_account_manage layout: account
 * cancellation, bind mobile and modify password. The static inflate overloads create the layout
 * together with its binding, and bind wraps a view that has already been inflated. Each overload
 * without a component argument hands DataBindingUtil's default component to the overload that
 * takes one. A concrete subclass supplies the three rows through the constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.LinearTextLayout;

public abstract class ActAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearTextLayout layoutAccountCancellation;

  @NonNull
  public final LinearTextLayout layoutBindMobile;

  @NonNull
  public final LinearTextLayout layoutModifyPassword;

  /**
   * All three parameters have the same type and are listed alphabetically, so only the subclass's
   * argument order decides which row lands in which field.
   */
  protected ActAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearTextLayout layoutAccountCancellation, LinearTextLayout layoutBindMobile,
      LinearTextLayout layoutModifyPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountCancellation = layoutAccountCancellation;
    this.layoutBindMobile = layoutBindMobile;
    this.layoutModifyPassword = layoutModifyPassword;
  }

  @NonNull
  public static ActAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the other overloads without a component do the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_account_manage into root, attaching it only when attachToRoot is true,
    // and returns the binding for the layout's root.
    return ViewDataBinding.<ActAccountManageBinding>inflateInternal(inflater, R.layout.act_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActAccountManageBinding>inflateInternal(inflater, R.layout.act_account_manage, null, false, component);
  }

  @NonNull
  public static ActAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_account_manage layout for this cast to succeed.
    return (ActAccountManageBinding)bind(component, view, R.layout.act_account_manage);
  }
}
