/*
 * Exposes the views of dialog_filter_wallet_bill as public fields, including two
 * FilterRecyclerView lists, two ShapeEditText inputs, cancel and commit buttons, and two
 * TextViews. The inflate overloads call ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). DialogFilterWalletBillBindingImpl finds the views and
 * sets every field once through the protected constructor.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.FilterRecyclerView;

public abstract class DialogFilterWalletBillBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etZdName;

  @NonNull
  public final FilterRecyclerView frvTime;

  @NonNull
  public final FilterRecyclerView frvType;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeEditText tvCarNumber;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvZdmc;

  /**
   * Parameters are listed by field name. etZdName and tvCarNumber share a type, as do tvTv and
   * tvZdmc, so swapping either pair would compile and bind the wrong view.
   */
  protected DialogFilterWalletBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etZdName, FilterRecyclerView frvTime,
      FilterRecyclerView frvType, ShapeView svView, ShapeTextView tvCancel,
      ShapeEditText tvCarNumber, ShapeTextView tvCommit, TextView tvTv, TextView tvZdmc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etZdName = etZdName;
    this.frvTime = frvTime;
    this.frvType = frvType;
    this.svView = svView;
    this.tvCancel = tvCancel;
    this.tvCarNumber = tvCarNumber;
    this.tvCommit = tvCommit;
    this.tvTv = tvTv;
    this.tvZdmc = tvZdmc;
  }

  @NonNull
  public static DialogFilterWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent settings and returns its binding.
    return ViewDataBinding.<DialogFilterWalletBillBinding>inflateInternal(inflater, R.layout.dialog_filter_wallet_bill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's layout_ attributes unapplied until the view gets
    // a parent.
    return ViewDataBinding.<DialogFilterWalletBillBinding>inflateInternal(inflater, R.layout.dialog_filter_wallet_bill, null, false, component);
  }

  public static DialogFilterWalletBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterWalletBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DialogFilterWalletBillBinding)bind(component, view, R.layout.dialog_filter_wallet_bill);
  }
}
