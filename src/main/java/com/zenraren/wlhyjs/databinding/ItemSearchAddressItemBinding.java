/*
 * Exposes three views of item_search_address_item: an image, a ShapeLinearLayout and a text. A
 * binding comes from inflating that layout or from wrapping a view that already holds it.
 * Overloads without a component fetch the default component and forward it. The overloads with a
 * component hand the layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of item_search_address_item that its callers use.
 */
public abstract class ItemSearchAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  /**
   * Typed as ShapeLinearLayout from the com.hjq.shape library, so callers get that class's own API
   * without a cast.
   */
  @NonNull
  public final ShapeLinearLayout llParent;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are in alphabetical field order: ivLocation, llParent, tvName. A subclass must
   * cast its slots into this sequence.
   */
  protected ItemSearchAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ShapeLinearLayout llParent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set globally on DataBindingUtil, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; with true,
    // the inflated root is added to it.
    return ViewDataBinding.<ItemSearchAddressItemBinding>inflateInternal(inflater, R.layout.item_search_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemSearchAddressItemBinding>inflateInternal(inflater, R.layout.item_search_address_item, null, false, component);
  }

  @NonNull
  public static ItemSearchAddressItemBinding bind(@NonNull View view) {
    // If the view already carries a binding, that binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_search_address_item.
    return (ItemSearchAddressItemBinding)bind(component, view, R.layout.item_search_address_item);
  }
}
