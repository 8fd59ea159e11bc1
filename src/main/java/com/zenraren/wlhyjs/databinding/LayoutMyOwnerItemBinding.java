/*
 * Gives typed access to the layout_my_owner_item row and static ways to inflate or bind it. The
 * row holds two shape library views named btnAgree and btnDisaggree, the ImageView ivCall and two
 * text views. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * layout_my_owner_item, using the default component when none is passed. The fields are final and
 * set once in the constructor.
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
 * Holds the views of layout_my_owner_item that its callers use.
 */
public abstract class LayoutMyOwnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAgree;

  @NonNull
  public final ShapeTextView btnDisaggree;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvTitle;

  protected LayoutMyOwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnAgree, ShapeTextView btnDisaggree, ImageView ivCall, TextView tvCarNumber,
      TextView tvTitle) {
    // The subclass shown passes 0, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisaggree = btnDisaggree;
    this.ivCall = ivCall;
    this.tvCarNumber = tvCarNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMyOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is read per call, so a default set later affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout params, and with attachToRoot true the
    // row is also added as a child.
    return ViewDataBinding.<LayoutMyOwnerItemBinding>inflateInternal(inflater, R.layout.layout_my_owner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyOwnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutMyOwnerItemBinding>inflateInternal(inflater, R.layout.layout_my_owner_item, null, false, component);
  }

  @NonNull
  public static LayoutMyOwnerItemBinding bind(@NonNull View view) {
    // A null default component is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyOwnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_my_owner_item.
    return (LayoutMyOwnerItemBinding)bind(component, view, R.layout.layout_my_owner_item);
  }
}
