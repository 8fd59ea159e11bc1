/*
 * Declares the typed view handles and the single view-model variable for the act_complaint layout,
 * and offers static methods that either inflate that layout or bind an already-inflated view. Each
 * inflate or bind call goes through ViewDataBinding, which picks the concrete binding for the
 * layout id, so callers only see this abstract type. After creating the binding, a caller sets the
 * view model through setViewmodel, and getViewmodel returns whatever was last stored.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel;
import com.zenraren.wlhyjs.view.GridImageView;

public abstract class ActComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final GridImageView gridImageView;

  /**
   * Binding of the included bottom-button layout; the concrete class nests it so that it is
   * invalidated, checked and executed together with this one.
   */
  @NonNull
  public final ViewBottomButtonBinding includeBottom;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ShapeLinearLayout llEdt;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvYdwet;

  @Bindable
  protected ComplaintViewModel mViewmodel;

  /**
   * Receives the views already located in the inflated tree and only stores them; _localFieldCount
   * tells the base class how many observable slots the subclass will track.
   */
  protected ActComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, ShapeEditText etPhone, GridImageView gridImageView,
      ViewBottomButtonBinding includeBottom, ImageView ivType1, ImageView ivType2,
      ImageView ivType3, ShapeLinearLayout llEdt, LinearLayout llType1, LinearLayout llType2,
      LinearLayout llType3, TextView tvList, TextView tvLx, TextView tvNum, TextView tvSc,
      TextView tvXz, TextView tvYdwet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etPhone = etPhone;
    this.gridImageView = gridImageView;
    this.includeBottom = includeBottom;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.llEdt = llEdt;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.tvList = tvList;
    this.tvLx = tvLx;
    this.tvNum = tvNum;
    this.tvSc = tvSc;
    this.tvXz = tvXz;
    this.tvYdwet = tvYdwet;
  }

  /**
   * In ActComplaintBindingImpl this also marks the view model dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewmodel(@Nullable ComplaintViewModel viewmodel);

  @Nullable
  public ComplaintViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated view only takes
   * root's layout parameters and is not added to it.
   */
  @NonNull
  public static ActComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActComplaintBinding>inflateInternal(inflater, R.layout.act_complaint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and the caller must add it.
   */
  @NonNull
  public static ActComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActComplaintBinding>inflateInternal(inflater, R.layout.act_complaint, null, false, component);
  }

  /**
   * Wraps a view that is the root of an act_complaint layout, using the default binding component.
   */
  public static ActComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActComplaintBinding)bind(component, view, R.layout.act_complaint);
  }
}
