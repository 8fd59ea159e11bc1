/*
 * Lets callers reach the three image views and three text views of layout_choose_car_item through
 * public final fields, among them a view named checkbox that is typed as an ImageView. Static
 * factories either inflate the layout or wrap an existing view. The short overloads add the
 * default component and forward to deprecated overloads that call inflateInternal or bind with the
 * layout id. The result is the subclass the mapper builds for that id.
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
 * Holds the views of layout_choose_car_item that its callers use.
 */
public abstract class LayoutChooseCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters run in name order: checkbox, ivLogo, ivMore, tvContent, tvName, tvState. The
   * subclass must pass its mapped slots in exactly that sequence.
   */
  protected LayoutChooseCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, ImageView ivLogo, ImageView ivMore, TextView tvContent, TextView tvName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * With attachToRoot true the root is added to the parent; a non-null parent always supplies the
   * layout params.
   */
  @NonNull
  public static LayoutChooseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChooseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the mapper's binding for it to this type.
    return ViewDataBinding.<LayoutChooseCarItemBinding>inflateInternal(inflater, R.layout.layout_choose_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChooseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutChooseCarItemBinding>inflateInternal(inflater, R.layout.layout_choose_car_item, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  @NonNull
  public static LayoutChooseCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the mapper returns the subclass registered for
   * layout_choose_car_item.
   */
  @Deprecated
  public static LayoutChooseCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_choose_car_item.
    return (LayoutChooseCarItemBinding)bind(component, view, R.layout.layout_choose_car_item);
  }
}
