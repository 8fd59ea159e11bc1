/*
 * Exposes the seventeen views of layout_order_info_zx as final public fields so callers can fill
 * them from code. They include three OrderInfoItemLayout rows, a GridImageView, shape layouts from
 * the com.hjq.shape library, image views and text views. Instances come only from the static
 * inflate or bind factories. The short forms supply DataBindingUtil's default component and defer
 * to the forms that give ViewDataBinding the layout id. The binding runs no expressions, so all
 * content is set by callers through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.GridImageView;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;

/**
 * Abstract, so the concrete instance comes from the binding lookup behind inflateInternal and
 * bind. Callers should hold references of this type.
 */
public abstract class LayoutOrderInfoZxBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consXh;

  @NonNull
  public final GridImageView gridImageView;

  @NonNull
  public final OrderInfoItemLayout itemBdh;

  @NonNull
  public final OrderInfoItemLayout itemGbsj;

  @NonNull
  public final OrderInfoItemLayout itemJz;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivZhuang;

  /**
   * lineView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ShapeLinearLayout llBdxx;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubAddress;

  @NonNull
  public final TextView tvTun;

  @NonNull
  public final TextView tvZhzpTips;

  @NonNull
  public final TextView tvZxZhsj;

  @NonNull
  public final TextView tvZxZhsjTips;

  /**
   * Parameter order must match the arguments built from the bindings array. Five TextViews and
   * three OrderInfoItemLayouts share types, so a swap would compile and silently put views in the
   * wrong fields.
   */
  protected LayoutOrderInfoZxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consXh, GridImageView gridImageView, OrderInfoItemLayout itemBdh,
      OrderInfoItemLayout itemGbsj, OrderInfoItemLayout itemJz, ImageView ivLocation,
      ImageView ivZhuang, View lineView, ShapeLinearLayout llBdxx, LinearLayout llLocation,
      TextView tvAddress, TextView tvName, TextView tvSubAddress, TextView tvTun,
      TextView tvZhzpTips, TextView tvZxZhsj, TextView tvZxZhsjTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consXh = consXh;
    this.gridImageView = gridImageView;
    this.itemBdh = itemBdh;
    this.itemGbsj = itemGbsj;
    this.itemJz = itemJz;
    this.ivLocation = ivLocation;
    this.ivZhuang = ivZhuang;
    this.lineView = lineView;
    this.llBdxx = llBdxx;
    this.llLocation = llLocation;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSubAddress = tvSubAddress;
    this.tvTun = tvTun;
    this.tvZhzpTips = tvZhzpTips;
    this.tvZxZhsj = tvZxZhsj;
    this.tvZxZhsjTips = tvZxZhsjTips;
  }

  @NonNull
  public static LayoutOrderInfoZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to list or adapter rows: with attachToRoot false, the parent only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderInfoZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoZxBinding>inflateInternal(inflater, R.layout.layout_order_info_zx, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderInfoZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderInfoZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutOrderInfoZxBinding>inflateInternal(inflater, R.layout.layout_order_info_zx, null, false, component);
  }

  public static LayoutOrderInfoZxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderInfoZxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_order_info_zx. The cast assumes the binding found
    // for that layout id is of this type.
    return (LayoutOrderInfoZxBinding)bind(component, view, R.layout.layout_order_info_zx);
  }
}
