/*
 * Holds the views of the act_add_me_payee layout, including nested bindings for two included
 * layouts, and a bindable AddMePayeeViewModel slot that the subclass sets through
 * setPayeeViewModel. The inflate and bind overloads all target R.layout.act_add_me_payee, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel;

public abstract class ActAddMePayeeBinding extends ViewDataBinding {
  /**
   * ilBottom and ilKhh are binding objects of included layouts, so their inner views are reached
   * through their own fields.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final LayoutPayeeBinding ilKhh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass's setPayeeViewModel assigns it; getPayeeViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected AddMePayeeViewModel mPayeeViewModel;

  /**
   * The subclass supplies each view already cast from its mapped array; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected ActAddMePayeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomButtonBinding ilBottom, LayoutPayeeBinding ilKhh, NestedScrollView scrollView,
      ImageView switchButton, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottom = ilBottom;
    this.ilKhh = ilKhh;
    this.scrollView = scrollView;
    this.switchButton = switchButton;
    this.tvName = tvName;
  }

  public abstract void setPayeeViewModel(@Nullable AddMePayeeViewModel payeeViewModel);

  @Nullable
  public AddMePayeeViewModel getPayeeViewModel() {
    return mPayeeViewModel;
  }

  @NonNull
  public static ActAddMePayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddMePayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddMePayeeBinding>inflateInternal(inflater, R.layout.act_add_me_payee, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddMePayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddMePayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActAddMePayeeBinding>inflateInternal(inflater, R.layout.act_add_me_payee, null, false, component);
  }

  public static ActAddMePayeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddMePayeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_add_me_payee.
    return (ActAddMePayeeBinding)bind(component, view, R.layout.act_add_me_payee);
  }
}
