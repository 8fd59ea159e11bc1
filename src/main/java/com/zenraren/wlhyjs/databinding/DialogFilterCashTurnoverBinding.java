/*
 * Exposes the views of dialog_filter_cash_turnover as public fields, including four
 * FilterRecyclerView lists, a ShapeView, cancel and commit buttons, and tvTv. The inflate
 * overloads lead to ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view
 * through ViewDataBinding.bind, always with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogFilterCashTurnoverBindingImpl locates the views and
 * fills the fields once through the protected constructor.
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
import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.FilterRecyclerView;

public abstract class DialogFilterCashTurnoverBinding extends ViewDataBinding {
  @NonNull
  public final FilterRecyclerView frvAccountType;

  @NonNull
  public final FilterRecyclerView frvCompany;

  @NonNull
  public final FilterRecyclerView frvTime;

  @NonNull
  public final FilterRecyclerView frvType;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvTv;

  /**
   * Parameters are listed by name, not by layout position. Four arguments share the
   * FilterRecyclerView type, so putting them in the wrong order would compile but wire the wrong
   * list to each field.
   */
  protected DialogFilterCashTurnoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterRecyclerView frvAccountType, FilterRecyclerView frvCompany,
      FilterRecyclerView frvTime, FilterRecyclerView frvType, ShapeView svView,
      ShapeTextView tvCancel, ShapeTextView tvCommit, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvAccountType = frvAccountType;
    this.frvCompany = frvCompany;
    this.frvTime = frvTime;
    this.frvType = frvType;
    this.svView = svView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTv = tvTv;
  }

  @NonNull
  public static DialogFilterCashTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The result's root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterCashTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout id and returns the binding for its root.
    return ViewDataBinding.<DialogFilterCashTurnoverBinding>inflateInternal(inflater, R.layout.dialog_filter_cash_turnover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterCashTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterCashTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout_ attributes are not applied, and the caller
    // must add the view to a parent itself.
    return ViewDataBinding.<DialogFilterCashTurnoverBinding>inflateInternal(inflater, R.layout.dialog_filter_cash_turnover, null, false, component);
  }

  public static DialogFilterCashTurnoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterCashTurnoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting to this type assumes view is the root of this same layout.
    return (DialogFilterCashTurnoverBinding)bind(component, view, R.layout.dialog_filter_cash_turnover);
  }
}
