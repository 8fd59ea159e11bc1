/*
 * Gives callers typed access to the AuthUploadLayout, the submit ShapeTextView and the EditText in
 * dialog_receipt_layout. The static inflate overloads create the layout from its id, and the bind
 * overloads wrap a root that was already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AuthUploadLayout;

/**
 * Holds the views of dialog_receipt_layout that its callers use.
 */
public abstract class DialogReceiptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AuthUploadLayout authLayout;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final EditText etBz;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * DialogReceiptLayoutBindingImpl passes 0.
   */
  protected DialogReceiptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthUploadLayout authLayout, ShapeTextView btnSubmit, EditText etBz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout = authLayout;
    this.btnSubmit = btnSubmit;
    this.etBz = etBz;
  }

  @NonNull
  public static DialogReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params. When it is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<DialogReceiptLayoutBinding>inflateInternal(inflater, R.layout.dialog_receipt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogReceiptLayoutBinding>inflateInternal(inflater, R.layout.dialog_receipt_layout, null, false, component);
  }

  @NonNull
  public static DialogReceiptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is typed as a general ViewDataBinding, so the result is cast here.
   */
  @Deprecated
  public static DialogReceiptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_receipt_layout.
    return (DialogReceiptLayoutBinding)bind(component, view, R.layout.dialog_receipt_layout);
  }
}
