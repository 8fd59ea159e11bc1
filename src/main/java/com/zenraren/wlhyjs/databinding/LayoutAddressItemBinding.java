/*
 * Gives typed access to the three views of the layout_address_item layout: an ImageView, a
 * TextView and the ShapeLinearLayout at its root. There are two ways to get one. The static
 * inflate overloads build the layout, and bind attaches to a view that was already inflated from
 * it. Both paths go through ViewDataBinding, which creates the concrete subclass, and that
 * subclass's constructor assigns each final view field once. The overloads that take a component
 * are deprecated, and the plain ones pass DataBindingUtil's default component.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;

public abstract class LayoutAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ShapeLinearLayout llParent;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * LayoutAddressItemBindingImpl passes 0.
   */
  protected LayoutAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ShapeLinearLayout llParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters for the layout's top view.
   */
  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressItemBinding>inflateInternal(inflater, R.layout.layout_address_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the top view's layout parameters are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressItemBinding>inflateInternal(inflater, R.layout.layout_address_item, null, false, component);
  }

  /**
   * Use this for a view that is already inflated, such as a list item; the layout id is checked
   * against the view's binding tag.
   */
  public static LayoutAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddressItemBinding)bind(component, view, R.layout.layout_address_item);
  }
}
