/*
 * Holds typed references to the views of the act_complete_certification layout and offers static
 * inflate and bind entry points. The concrete subclass sets every field once through the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * R.layout.act_complete_certification id. Every bind overload ends in the base bind with that same
 * id. So callers get back an instance whose fields already point at the inflated views, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.CardItemView;
import com.zenraren.wlhyjs.view.GridImageView;
import com.zenraren.wlhyjs.view.ImageInstructionView;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

public abstract class ActCompleteCertificationBinding extends ViewDataBinding {
  @NonNull
  public final GridImageView gridImageView;

  @NonNull
  public final ImageInstructionView iivBack;

  @NonNull
  public final ImageInstructionView iivFont;

  /**
   * The other fields hold views, but this one holds the nested binding of the included
   * bottom-button layout. The bottom button's own views are reached through this object, not found
   * directly in this layout.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final CardItemView itemCkr;

  @NonNull
  public final CardItemView itemKh;

  @NonNull
  public final CardItemView itemKhwd;

  @NonNull
  public final CardItemView itemKhwdAddr;

  @NonNull
  public final CardItemView itemSjh;

  @NonNull
  public final ShapeLinearLayout llBank;

  @NonNull
  public final ShapeLinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final SingleAuthUploadLayout salYhk;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvZjzpTips;

  /**
   * _localFieldCount tells the base class how many observable slots it must track. The concrete
   * subclass passes 1, a single slot for the included ilBottom binding. The view arguments arrive
   * in the order the subclass pulls them out of its mapped bindings array.
   */
  protected ActCompleteCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridImageView gridImageView, ImageInstructionView iivBack, ImageInstructionView iivFont,
      ViewBottomButtonBinding ilBottom, CardItemView itemCkr, CardItemView itemKh,
      CardItemView itemKhwd, CardItemView itemKhwdAddr, CardItemView itemSjh,
      ShapeLinearLayout llBank, ShapeLinearLayout llPhoto, LinearLayout llTips,
      SingleAuthUploadLayout salYhk, TextView tvTips, TextView tvZjzpTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImageView = gridImageView;
    this.iivBack = iivBack;
    this.iivFont = iivFont;
    this.ilBottom = ilBottom;
    this.itemCkr = itemCkr;
    this.itemKh = itemKh;
    this.itemKhwd = itemKhwd;
    this.itemKhwdAddr = itemKhwdAddr;
    this.itemSjh = itemSjh;
    this.llBank = llBank;
    this.llPhoto = llPhoto;
    this.llTips = llTips;
    this.salYhk = salYhk;
    this.tvTips = tvTips;
    this.tvZjzpTips = tvZjzpTips;
  }

  /**
   * Single-argument form for callers that set the root view themselves, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActCompleteCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCompleteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the returned root is detached and carries
    // no parent layout params until the caller adds it to a hierarchy.
    return ViewDataBinding.<ActCompleteCertificationBinding>inflateInternal(inflater, R.layout.act_complete_certification, null, false, component);
  }

  @NonNull
  public static ActCompleteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCompleteCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActCompleteCertificationBinding>inflateInternal(inflater, R.layout.act_complete_certification, parent, attachToParent, component);
  }

  /**
   * Reuses a view tree that was already inflated from act_complete_certification instead of
   * inflating a new one.
   */
  public static ActCompleteCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompleteCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast narrows it to this type using
    // the same layout id the inflate overloads use.
    return (ActCompleteCertificationBinding)bind(component, view, R.layout.act_complete_certification);
  }
}
