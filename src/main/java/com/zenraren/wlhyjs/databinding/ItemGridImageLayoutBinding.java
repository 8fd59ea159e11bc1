/*
 * Exposes the seven views of item_grid_image_layout that callers reach by name: a
 * ConstraintLayout, three ImageViews, a LinearLayout and two TextViews. It also provides the
 * static ways to get a binding for that layout. Overloads without a component add
 * DataBindingUtil's default one and delegate, so inflation always ends in inflateInternal and
 * binding in the parent's bind, both keyed by R.layout.item_grid_image_layout.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of item_grid_image_layout that its callers use.
 */
public abstract class ItemGridImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llSelectLayout;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUpdateImg;

  protected ItemGridImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consContent, ImageView ivDelete, ImageView ivPhoto, ImageView ivPic,
      LinearLayout llSelectLayout, TextView tvSum, TextView tvUpdateImg) {
    // The count goes to the parent, which sizes its observed-field store by it; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.consContent = consContent;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.llSelectLayout = llSelectLayout;
    this.tvSum = tvSum;
    // Each argument is stored as given; the subclass's casts decide which mapped slot lands in
    // which field.
    this.tvUpdateImg = tvUpdateImg;
  }

  @NonNull
  public static ItemGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses between adding the new view to root and only using
    // root for layout params.
    return ViewDataBinding.<ItemGridImageLayoutBinding>inflateInternal(inflater, R.layout.item_grid_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemGridImageLayoutBinding>inflateInternal(inflater, R.layout.item_grid_image_layout, null, false, component);
  }

  @NonNull
  public static ItemGridImageLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that names the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_grid_image_layout.
    return (ItemGridImageLayoutBinding)bind(component, view, R.layout.item_grid_image_layout);
  }
}
