/*
 * Holds typed references to the icon, the name text, the state text and a plain marker view of
 * layout_center_item, and supplies static inflate and bind factories for it. tvState is a
 * ShapeTextView from the shape library, and viewUnRead is kept as a bare View with no narrower
 * type. Each short overload adds DataBindingUtil's default component and passes through to
 * inflateInternal or bind with the layout id. The mapper then returns the generated subclass for
 * that id.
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
 * Holds the views of layout_center_item that its callers use.
 */
public abstract class LayoutCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final View viewUnRead;

  /**
   * The parameters are in name order, and the subclass reorders its mapped slots to match them.
   * Each field is final and set once.
   */
  protected LayoutCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, ShapeTextView tvState, View viewUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvState = tvState;
    this.viewUnRead = viewUnRead;
  }

  /**
   * The parent, when given, supplies layout params; attachToRoot decides whether the root is also
   * added to it.
   */
  @NonNull
  public static LayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is forwarded to inflateInternal as it is.
    return ViewDataBinding.<LayoutCenterItemBinding>inflateInternal(inflater, R.layout.layout_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutCenterItemBinding>inflateInternal(inflater, R.layout.layout_center_item, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  @NonNull
  public static LayoutCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper returning the subclass registered for layout_center_item.
   */
  @Deprecated
  public static LayoutCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_center_item.
    return (LayoutCenterItemBinding)bind(component, view, R.layout.layout_center_item);
  }
}
