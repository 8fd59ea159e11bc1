/*
 * Exposes a cancel control and a subtitle text view of dialog_system_exception_layout, and the
 * ways to get a binding for that layout. inflate builds the views from the layout resource and
 * returns their binding, while bind wraps views that were inflated earlier. The overloads without
 * a component pass DataBindingUtil's default one to the deprecated overloads, which do the work
 * through ViewDataBinding. The protected constructor keeps the two views a subclass hands it in
 * final fields.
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

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_system_exception_layout that its callers use.
 */
public abstract class DialogSystemExceptionLayoutBinding extends ViewDataBinding {
  /**
   * Declared as ShapeTextView rather than a button type, so any subclass must supply a view of
   * that class here.
   */
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * btnCancel comes before tvSubTitle, following field order; which slots they come from is up to
   * the subclass.
   */
  protected DialogSystemExceptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnCancel, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * attachToRoot matters only when root is non-null; with a parent and false, the root view takes
   * layout params from the parent but is not added to it.
   */
  @NonNull
  public static DialogSystemExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemExceptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_system_exception_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogSystemExceptionLayoutBinding>inflateInternal(inflater, R.layout.dialog_system_exception_layout, null, false, component);
  }

  @NonNull
  public static DialogSystemExceptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemExceptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_system_exception_layout.
    return (DialogSystemExceptionLayoutBinding)bind(component, view, R.layout.dialog_system_exception_layout);
  }
}
