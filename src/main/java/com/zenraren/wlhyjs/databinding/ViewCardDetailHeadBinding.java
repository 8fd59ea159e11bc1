/*
 * Gives callers typed access to the eight id'd views of view_card_detail_head: two ImageViews, a
 * ShapeTextView, a ConstraintLayout and four TextViews. inflate creates the layout and bind wraps
 * an existing root. Both go through ViewDataBinding, which builds the matching Impl, and the Impl
 * fills the final fields through the protected constructor. The overloads without a component only
 * add DataBindingUtil's default one.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of view_card_detail_head that its callers use.
 */
public abstract class ViewCardDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivStatus is typed as a ShapeTextView, not an ImageView.
   */
  @NonNull
  public final ShapeTextView ivStatus;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTip;

  /**
   * The views arrive in field-name order: ivCar, ivPhoto, ivStatus, topCon, tvContent, tvName,
   * tvPrivacy, tvTip. The Impl's slot indices must follow this order.
   */
  protected ViewCardDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, ImageView ivPhoto, ShapeTextView ivStatus, ConstraintLayout topCon,
      TextView tvContent, TextView tvName, TextView tvPrivacy, TextView tvTip) {
    // Each field is final and set only here, so a binding's views never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.topCon = topCon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ViewCardDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, which returns the binding for view_card_detail_head. The
    // new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewCardDetailHeadBinding>inflateInternal(inflater, R.layout.view_card_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ViewCardDetailHeadBinding>inflateInternal(inflater, R.layout.view_card_detail_head, null, false, component);
  }

  @NonNull
  public static ViewCardDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_card_detail_head.
    return (ViewCardDetailHeadBinding)bind(component, view, R.layout.view_card_detail_head);
  }
}
