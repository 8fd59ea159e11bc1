/*
 * Abstract binding for the dialog_select_photo layout. It exposes four TextViews and a plain View,
 * lineDzzj, as final fields that the constructor stores once. Callers get an instance either by
 * inflating R.layout.dialog_select_photo through an inflate overload or by wrapping an existing
 * view with bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that do the work.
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

import com.zenraren.wlhyjs.R;

public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
  /**
   * Typed as View rather than TextView, so only generic View operations apply.
   */
  @NonNull
  public final View lineDzzj;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectDzzj;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvTakePhone;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must match its
   * views to these parameters by name.
   */
  protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineDzzj, TextView tvCancel, TextView tvSelectDzzj, TextView tvSelectPhoto,
      TextView tvTakePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDzzj = lineDzzj;
    this.tvCancel = tvCancel;
    this.tvSelectDzzj = tvSelectDzzj;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvTakePhone = tvTakePhone;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated layout's binding; with attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
  }

  public static DialogSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
  }
}
