/*
 * Holds typed, final references to the views of the goods_item_layout resource and offers static
 * factories that produce them, either by inflating that layout or by binding a view tree that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.goods_item_layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: GoodsItemLayoutBindingImpl looks
 * each view up in the inflated tree and hands it to the protected constructor. That constructor
 * sets the fields once and nothing reassigns them.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class GoodsItemLayoutBinding extends ViewDataBinding {
  /**
   * Declared as ShapeConstraintLayout, so the view with this id in the layout must be of that
   * type, or the cast in the Impl constructor throws ClassCastException. In the Impl this is a
   * child of the root FrameLayout, not the root itself.
   */
  @NonNull
  public final ShapeConstraintLayout consParent;

  @NonNull
  public final ConstraintLayout consThdh;

  @NonNull
  public final ImageView ivArrowXl;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStateSub;

  @NonNull
  public final ImageView ivYj;

  /**
   * line and lineView are plain View references, so only View methods such as visibility and
   * layout params are available on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llSjyj;

  @NonNull
  public final LinearLayout llSnatchOrders;

  @NonNull
  public final LinearLayout llTjYj;

  @NonNull
  public final LinearLayout llType;

  /**
   * Despite the ll prefix shared with the LinearLayout fields, this one is a ConstraintLayout, and
   * the Impl casts its slot to that type.
   */
  @NonNull
  public final ConstraintLayout llYj;

  @NonNull
  public final LinearLayout llZjYj;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final TextView tvJuTips;

  @NonNull
  public final TextView tvMaoOne;

  @NonNull
  public final TextView tvMaoTwo;

  @NonNull
  public final ShapeTextView tvMinute;

  @NonNull
  public final ShapeTextView tvSecond;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendReceive;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSjYj;

  @NonNull
  public final TextView tvSjyfTips;

  @NonNull
  public final TextView tvSnpsState;

  @NonNull
  public final TextView tvThdh;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTjName;

  @NonNull
  public final TextView tvTjTunTips;

  @NonNull
  public final TextView tvTjYj;

  @NonNull
  public final ShapeTextView tvType1;

  @NonNull
  public final ShapeTextView tvType2;

  @NonNull
  public final ShapeTextView tvType3;

  @NonNull
  public final TextView tvZjName;

  @NonNull
  public final TextView tvZjTunTips;

  @NonNull
  public final TextView tvZjYj;

  /**
   * Parameters come in alphabetical field order, not layout order. Many of them share the TextView
   * or ShapeTextView type, so a swapped argument still compiles but wires the wrong view.
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking, and the Impl
   * passes 0.
   */
  protected GoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consParent, ConstraintLayout consThdh, ImageView ivArrowXl,
      ImageView ivState, ImageView ivStateSub, ImageView ivYj, View line, View lineView,
      LinearLayout llCompany, LinearLayout llNew, LinearLayout llSjyj, LinearLayout llSnatchOrders,
      LinearLayout llTjYj, LinearLayout llType, ConstraintLayout llYj, LinearLayout llZjYj,
      RelativeLayout rlState, TextView tvCompany, ShapeTextView tvHour, TextView tvJuTips,
      TextView tvMaoOne, TextView tvMaoTwo, ShapeTextView tvMinute, ShapeTextView tvSecond,
      TextView tvSendAddress, TextView tvSendReceive, TextView tvSj, TextView tvSjYj,
      TextView tvSjyfTips, TextView tvSnpsState, TextView tvThdh, TextView tvTime, TextView tvTjName,
      TextView tvTjTunTips, TextView tvTjYj, ShapeTextView tvType1, ShapeTextView tvType2,
      ShapeTextView tvType3, TextView tvZjName, TextView tvZjTunTips, TextView tvZjYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consParent = consParent;
    this.consThdh = consThdh;
    this.ivArrowXl = ivArrowXl;
    this.ivState = ivState;
    this.ivStateSub = ivStateSub;
    this.ivYj = ivYj;
    this.line = line;
    this.lineView = lineView;
    this.llCompany = llCompany;
    this.llNew = llNew;
    this.llSjyj = llSjyj;
    this.llSnatchOrders = llSnatchOrders;
    this.llTjYj = llTjYj;
    this.llType = llType;
    this.llYj = llYj;
    this.llZjYj = llZjYj;
    this.rlState = rlState;
    this.tvCompany = tvCompany;
    this.tvHour = tvHour;
    this.tvJuTips = tvJuTips;
    this.tvMaoOne = tvMaoOne;
    this.tvMaoTwo = tvMaoTwo;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSendAddress = tvSendAddress;
    this.tvSendReceive = tvSendReceive;
    this.tvSj = tvSj;
    this.tvSjYj = tvSjYj;
    this.tvSjyfTips = tvSjyfTips;
    this.tvSnpsState = tvSnpsState;
    this.tvThdh = tvThdh;
    this.tvTime = tvTime;
    this.tvTjName = tvTjName;
    this.tvTjTunTips = tvTjTunTips;
    this.tvTjYj = tvTjYj;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvZjName = tvZjName;
    this.tvZjTunTips = tvZjTunTips;
    this.tvZjYj = tvZjYj;
  }

  @NonNull
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot behave as in LayoutInflater.inflate: root supplies layout
    // params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<GoodsItemLayoutBinding>inflateInternal(inflater, R.layout.goods_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container
    // and is not attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<GoodsItemLayoutBinding>inflateInternal(inflater, R.layout.goods_item_layout, null, false, component);
  }

  @NonNull
  public static GoodsItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from goods_item_layout, because the layout id
    // passed below, not the view, decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework returns a binding for this layout id. A view inflated from a
    // different layout cannot yield this type.
    return (GoodsItemLayoutBinding)bind(component, view, R.layout.goods_item_layout);
  }
}
