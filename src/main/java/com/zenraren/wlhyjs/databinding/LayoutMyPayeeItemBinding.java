/*
 * Gives typed access to ten views of the layout_my_payee_item row and static ways to inflate or
 * bind one. The views are a ConstraintLayout container, two LinearLayouts, two shape library text
 * views, an ImageView and four text views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with layout_my_payee_item, using the default component when none
 * is given, and bind wraps a view that is already inflated. The fields are final and set once in
 * the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of layout_my_payee_item that its callers use.
 */
public abstract class LayoutMyPayeeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeTextView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final ShapeTextView stvDefault;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive in field-name order, clContainer first and tvName last. A swap between two
   * arguments of the same type, such as llBottom and llDefault or ivStatus and stvDefault, still
   * compiles but puts each view in the other's field.
   */
  protected LayoutMyPayeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivSelect, ShapeTextView ivStatus, LinearLayout llBottom,
      LinearLayout llDefault, ShapeTextView stvDefault, TextView tvBankCode, TextView tvBankName,
      TextView tvDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llDefault = llDefault;
    this.stvDefault = stvDefault;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutMyPayeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is read per call, so a default set later applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyPayeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated root, and with attachToRoot true the
    // row is added to it as well.
    return ViewDataBinding.<LayoutMyPayeeItemBinding>inflateInternal(inflater, R.layout.layout_my_payee_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyPayeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyPayeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutMyPayeeItemBinding>inflateInternal(inflater, R.layout.layout_my_payee_item, null, false, component);
  }

  @NonNull
  public static LayoutMyPayeeItemBinding bind(@NonNull View view) {
    // A null default component is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyPayeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_my_payee_item.
    return (LayoutMyPayeeItemBinding)bind(component, view, R.layout.layout_my_payee_item);
  }
}
