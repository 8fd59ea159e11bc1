/*
 * Exposes the call icon and the three text views of layout_cargo_owner_item as public final
 * fields, along with static factories that either inflate the layout or attach to a view already
 * inflated from it. The convenience overloads add DataBindingUtil's default component and forward
 * to deprecated overloads taking an explicit component. Those overloads call inflateInternal or
 * bind with the layout id, and the result is the generated subclass the mapper registers for that
 * id.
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
 * Holds the views of layout_cargo_owner_item that its callers use.
 */
public abstract class LayoutCargoOwnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStartAddr;

  /**
   * The subclass passes the views in this parameter order from its mapped array. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected LayoutCargoOwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, TextView tvContent, TextView tvNumber, TextView tvStartAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvStartAddr = tvStartAddr;
  }

  /**
   * Builds a new view tree; with attachToRoot false, the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static LayoutCargoOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCargoOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_cargo_owner_item and casts the mapper's binding for it to this
    // type.
    return ViewDataBinding.<LayoutCargoOwnerItemBinding>inflateInternal(inflater, R.layout.layout_cargo_owner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCargoOwnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCargoOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutCargoOwnerItemBinding>inflateInternal(inflater, R.layout.layout_cargo_owner_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  @NonNull
  public static LayoutCargoOwnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds the subclass registered for this layout id.
   */
  @Deprecated
  public static LayoutCargoOwnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_cargo_owner_item.
    return (LayoutCargoOwnerItemBinding)bind(component, view, R.layout.layout_cargo_owner_item);
  }
}
