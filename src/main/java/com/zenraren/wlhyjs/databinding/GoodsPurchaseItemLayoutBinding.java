/*
 * Holds final references to the views of goods_purchase_item_layout and provides static factories
 * that either inflate that layout or bind an existing tree from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.goods_purchase_item_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). GoodsPurchaseItemLayoutBindingImpl supplies the views to
 * the protected constructor, and consParent there is the root of the layout itself.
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
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class GoodsPurchaseItemLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout's root, the same object getRoot() returns. The root must really be a
   * ShapeConstraintLayout, or the Impl's cast of slot 0 fails.
   */
  @NonNull
  public final ShapeConstraintLayout consParent;

  @NonNull
  public final ImageView ivArrowXl;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDdress;

  @NonNull
  public final LinearLayout llSnatchOrders;

  /**
   * tvHour, tvMinute and tvSecond are ShapeTextView, while tvMaoOne and tvMaoTwo are plain
   * TextView, so shape-specific calls work only on the first three.
   */
  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final TextView tvHuowu;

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
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvType1;

  /**
   * Parameters follow alphabetical field order. Since most of them share TextView or
   * ShapeTextView, a misplaced argument compiles but wires the wrong view; the Impl passes 0 for
   * _localFieldCount.
   */
  protected GoodsPurchaseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout consParent, ImageView ivArrowXl,
      ImageView ivState, View line, LinearLayout llDdress, LinearLayout llSnatchOrders,
      ShapeTextView tvHour, TextView tvHuowu, TextView tvJuTips, TextView tvMaoOne,
      TextView tvMaoTwo, ShapeTextView tvMinute, ShapeTextView tvSecond, TextView tvSendAddress,
      TextView tvSendReceive, TextView tvSj, TextView tvTime, ShapeTextView tvType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consParent = consParent;
    this.ivArrowXl = ivArrowXl;
    this.ivState = ivState;
    this.line = line;
    this.llDdress = llDdress;
    this.llSnatchOrders = llSnatchOrders;
    this.tvHour = tvHour;
    this.tvHuowu = tvHuowu;
    this.tvJuTips = tvJuTips;
    this.tvMaoOne = tvMaoOne;
    this.tvMaoTwo = tvMaoTwo;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSendAddress = tvSendAddress;
    this.tvSendReceive = tvSendReceive;
    this.tvSj = tvSj;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
  }

  @NonNull
  public static GoodsPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless the app sets one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GoodsPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: the parent supplies layout params,
    // and the flag decides whether the inflated view is added to it.
    return ViewDataBinding.<GoodsPurchaseItemLayoutBinding>inflateInternal(inflater, R.layout.goods_purchase_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GoodsPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller adds getRoot() to a parent.
    return ViewDataBinding.<GoodsPurchaseItemLayoutBinding>inflateInternal(inflater, R.layout.goods_purchase_item_layout, null, false, component);
  }

  @NonNull
  public static GoodsPurchaseItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from goods_purchase_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GoodsPurchaseItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding is built, and the cast relies
    // on that id matching this class.
    return (GoodsPurchaseItemLayoutBinding)bind(component, view, R.layout.goods_purchase_item_layout);
  }
}
