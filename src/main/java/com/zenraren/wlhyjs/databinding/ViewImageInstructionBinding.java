/*
 * Gives callers a typed handle on view_image_instruction, with its ShapeableImageView and its
 * detail TextView. inflate creates the layout and bind wraps an existing root. Both delegate to
 * ViewDataBinding, which returns the binding registered for this layout id. The overloads without
 * a component only fetch DataBindingUtil's default one, and the Impl fills the two final fields
 * through the protected constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of view_image_instruction that its callers use.
 */
public abstract class ViewImageInstructionBinding extends ViewDataBinding {
  /**
   * sivIv is a material ShapeableImageView and tvDetail a plain TextView; both are found by their
   * ids in the layout.
   */
  @NonNull
  public final ShapeableImageView sivIv;

  @NonNull
  public final TextView tvDetail;

  /**
   * Views come in the order sivIv, tvDetail, and the Impl passes slots 1 and 2 in that same order.
   */
  protected ViewImageInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sivIv, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivIv = sivIv;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ViewImageInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true; otherwise root only lends
    // its layout params.
    return ViewDataBinding.<ViewImageInstructionBinding>inflateInternal(inflater, R.layout.view_image_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ViewImageInstructionBinding>inflateInternal(inflater, R.layout.view_image_instruction, null, false, component);
  }

  @NonNull
  public static ViewImageInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_image_instruction.
    return (ViewImageInstructionBinding)bind(component, view, R.layout.view_image_instruction);
  }
}
