/*
 * Gives callers typed access to the six views of dialog_loading_departure_layout: two
 * AuthUploadLayout views, a ShapeTextView, an EditText and two TextViews. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and every bind overload passes a root
 * view to ViewDataBinding.bind. The overloads that take no component use DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them to the protected constructor,
 * which sets the public final fields once.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AuthUploadLayout;

/**
 * Holds the views of dialog_loading_departure_layout that its callers use.
 */
public abstract class DialogLoadingDepartureLayoutBinding extends ViewDataBinding {
  /**
   * Two views of the same type are told apart only by their ids, auth_layout1 and auth_layout2, in
   * the layout.
   */
  @NonNull
  public final AuthUploadLayout authLayout1;

  @NonNull
  public final AuthUploadLayout authLayout2;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final EditText etTon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTon;

  /**
   * Subclasses pass the views in this parameter order; the fields never change afterwards.
   */
  protected DialogLoadingDepartureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthUploadLayout authLayout1, AuthUploadLayout authLayout2,
      ShapeTextView btnSubmit, EditText etTon, TextView tvTime, TextView tvTon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout1 = authLayout1;
    this.authLayout2 = authLayout2;
    this.btnSubmit = btnSubmit;
    this.etTon = etTon;
    this.tvTime = tvTime;
    this.tvTon = tvTon;
  }

  @NonNull
  public static DialogLoadingDepartureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingDepartureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingDepartureLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_departure_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingDepartureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingDepartureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogLoadingDepartureLayoutBinding>inflateInternal(inflater, R.layout.dialog_loading_departure_layout, null, false, component);
  }

  @NonNull
  public static DialogLoadingDepartureLayoutBinding bind(@NonNull View view) {
    // Binds the given view with the default component through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingDepartureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_loading_departure_layout.
    return (DialogLoadingDepartureLayoutBinding)bind(component, view, R.layout.dialog_loading_departure_layout);
  }
}
