/*
 * Gives typed access to the views of dialog_apply_for_position_layout: two buttons, two images and
 * two text views. Callers either inflate the layout or bind a root that was already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_apply_for_position_layout. All fields are final and set once by the constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_apply_for_position_layout that its callers use.
 */
public abstract class DialogApplyForPositionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSubSubmit;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are stored in the order given. The buttons, images and text views each come in
   * pairs of one type, so a subclass must match each view to its parameter. The field count goes
   * to ViewDataBinding as the number of observable objects it tracks.
   */
  protected DialogApplyForPositionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnSubSubmit, ShapeTextView btnSubmit, ImageView ivClose,
      ImageView ivLogo, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubSubmit = btnSubSubmit;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogApplyForPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyForPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<DialogApplyForPositionLayoutBinding>inflateInternal(inflater, R.layout.dialog_apply_for_position_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyForPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyForPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogApplyForPositionLayoutBinding>inflateInternal(inflater, R.layout.dialog_apply_for_position_layout, null, false, component);
  }

  @NonNull
  public static DialogApplyForPositionLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyForPositionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_apply_for_position_layout.
    return (DialogApplyForPositionLayoutBinding)bind(component, view, R.layout.dialog_apply_for_position_layout);
  }
}
