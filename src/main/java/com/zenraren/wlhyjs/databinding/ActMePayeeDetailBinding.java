/*
 * Holds typed references for the act_me_payee_detail layout: a NestedScrollView, two TextViews,
 * four LinearTextLayout rows, a ShapeLinearLayout with a SingleAuthUploadLayout, and ilBottom,
 * which is the binding of an included layout rather than a view. It also keeps a bindable
 * AddMePayeeViewModel slot, which a subclass writes through setPayeeViewModel. All the inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.act_me_payee_detail, and bind
 * wraps a tree that already exists.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel;
import com.zenraren.wlhyjs.view.LinearTextLayout;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

public abstract class ActMePayeeDetailBinding extends ViewDataBinding {
  /**
   * Because this is a binding and not a view, the included layout's views are reached through its
   * own fields or its getRoot.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final ShapeLinearLayout llBank;

  @NonNull
  public final SingleAuthUploadLayout salBank;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearTextLayout tvKhwd;

  @NonNull
  public final TextView tvKhwdAddr;

  @NonNull
  public final LinearTextLayout tvKhwdAddrTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearTextLayout tvSkyh;

  @NonNull
  public final LinearTextLayout tvYhkh;

  /**
   * Null until the subclass stores a model through setPayeeViewModel.
   */
  @Bindable
  protected AddMePayeeViewModel mPayeeViewModel;

  /**
   * Views and the included binding arrive already found and cast by the subclass; _localFieldCount
   * sizes the base class's table of observed local fields.
   */
  protected ActMePayeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomButtonBinding ilBottom, ShapeLinearLayout llBank,
      SingleAuthUploadLayout salBank, NestedScrollView scrollView, LinearTextLayout tvKhwd,
      TextView tvKhwdAddr, LinearTextLayout tvKhwdAddrTips, TextView tvName,
      LinearTextLayout tvSkyh, LinearTextLayout tvYhkh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottom = ilBottom;
    this.llBank = llBank;
    this.salBank = salBank;
    this.scrollView = scrollView;
    this.tvKhwd = tvKhwd;
    this.tvKhwdAddr = tvKhwdAddr;
    this.tvKhwdAddrTips = tvKhwdAddrTips;
    this.tvName = tvName;
    this.tvSkyh = tvSkyh;
    this.tvYhkh = tvYhkh;
  }

  public abstract void setPayeeViewModel(@Nullable AddMePayeeViewModel payeeViewModel);

  @Nullable
  public AddMePayeeViewModel getPayeeViewModel() {
    return mPayeeViewModel;
  }

  @NonNull
  public static ActMePayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null; when attachToRoot is
    // true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_me_payee_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActMePayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMePayeeDetailBinding>inflateInternal(inflater, R.layout.act_me_payee_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActMePayeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_me_payee_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActMePayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMePayeeDetailBinding>inflateInternal(inflater, R.layout.act_me_payee_detail, null, false, component);
  }

  /**
   * The view should be the root of an act_me_payee_detail tree, since the binding is looked up by
   * that layout id.
   */
  public static ActMePayeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActMePayeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.act_me_payee_detail.
    return (ActMePayeeDetailBinding)bind(component, view, R.layout.act_me_payee_detail);
  }
}
