/*
 * Holds three views of layout_receive_car_item: a ShapeConstraintLayout, an ImageView and a
 * ShapeTextView, the two shape views coming from the com.hjq.shape library. Static factories
 * inflate the layout or wrap a view already inflated from it. The short forms supply
 * DataBindingUtil's default component and defer to the deprecated forms, which pass the layout id
 * to ViewDataBinding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class LayoutReceiveCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout constLayout;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Fields are final and set once here. Callers must pass the views in this order: container,
   * state image, then name text.
   */
  protected LayoutReceiveCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout constLayout, ImageView ivState, ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constLayout = constLayout;
    this.ivState = ivState;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutReceiveCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, which suits adapter rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceiveCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceiveCarItemBinding>inflateInternal(inflater, R.layout.layout_receive_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiveCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceiveCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come only from whichever container the
    // caller later adds it to.
    return ViewDataBinding.<LayoutReceiveCarItemBinding>inflateInternal(inflater, R.layout.layout_receive_car_item, null, false, component);
  }

  public static LayoutReceiveCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceiveCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for layout_receive_car_item is this type.
    return (LayoutReceiveCarItemBinding)bind(component, view, R.layout.layout_receive_car_item);
  }
}
