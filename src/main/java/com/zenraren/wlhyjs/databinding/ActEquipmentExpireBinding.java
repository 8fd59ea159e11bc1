/*
 * Holds typed references to the views of the equipment-expiry layout and provides static factories
 * that inflate R.layout.act_equipment_expire or attach to a view already built from it. There is
 * no bindable variable, so the binding gives view access only. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The constructor stores each view, resolved by a
 * subclass, in a final field.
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

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;

/**
 * Abstract, so the subclass maps the inflated views and runs the rebind cycle; there is no view
 * model getter or setter.
 */
public abstract class ActEquipmentExpireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consHead;

  /**
   * The four item fields share the OrderInfoItemLayout type, and only the subclass's cast of each
   * array slot ties them to their views.
   */
  @NonNull
  public final OrderInfoItemLayout itemBz;

  @NonNull
  public final OrderInfoItemLayout itemGsmc;

  @NonNull
  public final OrderInfoItemLayout itemKhh;

  @NonNull
  public final OrderInfoItemLayout itemZh;

  @NonNull
  public final ImageView ivEms;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCallTip;

  @NonNull
  public final TextView tvCarZ;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvDgzz;

  @NonNull
  public final TextView tvFkTips;

  @NonNull
  public final TextView tvGrjf;

  @NonNull
  public final TextView tvNh;

  /**
   * Views are matched by position. Four arguments share OrderInfoItemLayout and eight share
   * TextView, so swapping two of one type would compile yet wire the wrong view.
   */
  protected ActEquipmentExpireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consHead, OrderInfoItemLayout itemBz, OrderInfoItemLayout itemGsmc,
      OrderInfoItemLayout itemKhh, OrderInfoItemLayout itemZh, ImageView ivEms,
      LinearLayout llContent, TextView tvCallTip, TextView tvCarZ, TextView tvCopy1,
      TextView tvCopy2, TextView tvDgzz, TextView tvFkTips, TextView tvGrjf, TextView tvNh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consHead = consHead;
    this.itemBz = itemBz;
    this.itemGsmc = itemGsmc;
    this.itemKhh = itemKhh;
    this.itemZh = itemZh;
    this.ivEms = ivEms;
    this.llContent = llContent;
    this.tvCallTip = tvCallTip;
    this.tvCarZ = tvCarZ;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvDgzz = tvDgzz;
    this.tvFkTips = tvFkTips;
    this.tvGrjf = tvGrjf;
    this.tvNh = tvNh;
  }

  /**
   * Passes DataBindingUtil's default component; root supplies layout parameters and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static ActEquipmentExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEquipmentExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEquipmentExpireBinding>inflateInternal(inflater, R.layout.act_equipment_expire, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root comes back detached and without container layout
   * parameters.
   */
  @NonNull
  public static ActEquipmentExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEquipmentExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEquipmentExpireBinding>inflateInternal(inflater, R.layout.act_equipment_expire, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout; the library rejects a view whose tag belongs
   * to another layout.
   */
  public static ActEquipmentExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEquipmentExpireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (ActEquipmentExpireBinding)bind(component, view, R.layout.act_equipment_expire);
  }
}
