/*
 * Declares the typed views and the view-model variable for the act_complaint_info layout, with
 * static methods that inflate that layout or bind an existing view and return the matching
 * concrete binding. The caller stores the view model through setViewmodel afterwards, and
 * getViewmodel returns that reference.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel;
import com.zenraren.wlhyjs.view.GridImageView;

public abstract class ActComplaintInfoBinding extends ViewDataBinding {
  @NonNull
  public final GridImageView gridImageView;

  @NonNull
  public final ShapeLinearLayout llEdt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFkhfTip;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYdwet;

  @Bindable
  protected ComplaintViewModel mViewmodel;

  /**
   * Stores the located views; the concrete class passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected ActComplaintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridImageView gridImageView, ShapeLinearLayout llEdt, TextView tvContent, TextView tvFeedback,
      TextView tvFkhfTip, TextView tvLx, TextView tvPhone, TextView tvSc, TextView tvTime,
      TextView tvYdwet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImageView = gridImageView;
    this.llEdt = llEdt;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
    this.tvFkhfTip = tvFkhfTip;
    this.tvLx = tvLx;
    this.tvPhone = tvPhone;
    this.tvSc = tvSc;
    this.tvTime = tvTime;
    this.tvYdwet = tvYdwet;
  }

  /**
   * Accepts null; the concrete class only stores the reference, without scheduling a rebind.
   */
  public abstract void setViewmodel(@Nullable ComplaintViewModel viewmodel);

  @Nullable
  public ComplaintViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the layout id selects the concrete binding type.
   */
  @NonNull
  @Deprecated
  public static ActComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActComplaintInfoBinding>inflateInternal(inflater, R.layout.act_complaint_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActComplaintInfoBinding>inflateInternal(inflater, R.layout.act_complaint_info, null, false, component);
  }

  /**
   * Wraps a view inflated from act_complaint_info, using the default binding component.
   */
  public static ActComplaintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComplaintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActComplaintInfoBinding)bind(component, view, R.layout.act_complaint_info);
  }
}
