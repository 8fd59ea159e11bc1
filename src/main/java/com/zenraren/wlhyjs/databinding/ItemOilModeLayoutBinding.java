/*
 * Exposes the ivChoice and tvName views of item_oil_mode_layout, and creates a binding either by
 * inflating that layout or by wrapping a view that already holds it. The overloads without a
 * component fetch the default component from DataBindingUtil and forward it. The overloads that
 * take a component hand the layout id to ViewDataBinding, which builds and returns the concrete
 * binding.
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

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of item_oil_mode_layout that its callers use.
 */
public abstract class ItemOilModeLayoutBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the view that was found when the binding was built, for as long
   * as the binding lives.
   */
  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes in the views it located. The local field count tells ViewDataBinding how
   * many observable slots it must track.
   */
  protected ItemOilModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoice, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOilModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component set globally on DataBindingUtil, or null when none
    // was set, and the four-argument overload receives that value unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOilModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root. With false and a non-null root, root
    // only supplies the layout params for the inflated view.
    return ViewDataBinding.<ItemOilModeLayoutBinding>inflateInternal(inflater, R.layout.item_oil_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOilModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOilModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemOilModeLayoutBinding>inflateInternal(inflater, R.layout.item_oil_mode_layout, null, false, component);
  }

  @NonNull
  public static ItemOilModeLayoutBinding bind(@NonNull View view) {
    // This overload uses the default component; the cast in the overload below assumes the view's
    // binding is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOilModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_oil_mode_layout.
    return (ItemOilModeLayoutBinding)bind(component, view, R.layout.item_oil_mode_layout);
  }
}
