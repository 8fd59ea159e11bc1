/*
 * Gives typed access to the eight views of layout_yhjy_item and builds or attaches that layout
 * through the data binding library. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.layout_yhjy_item to inflateInternal. The bind pair does the same for a view that
 * already exists. A subclass supplies the view references through the protected constructor, which
 * only stores them.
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
 * Holds the views of layout_yhjy_item that its callers use.
 */
public abstract class LayoutYhjyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHszy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvY;

  /**
   * Called by a subclass with views it has already found; _localFieldCount is the number of
   * observed fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected LayoutYhjyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, View line, TextView tvContent, TextView tvHszy, TextView tvPrice,
      TextView tvTitle, TextView tvUnit, TextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.line = line;
    this.tvContent = tvContent;
    this.tvHszy = tvHszy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvY = tvY;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root is only
   * used to give the new view its layout params.
   */
  @NonNull
  public static LayoutYhjyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutYhjyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYhjyItemBinding>inflateInternal(inflater, R.layout.layout_yhjy_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYhjyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutYhjyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutYhjyItemBinding>inflateInternal(inflater, R.layout.layout_yhjy_item, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from layout_yhjy_item; nothing new is inflated.
   */
  @NonNull
  public static LayoutYhjyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYhjyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_yhjy_item.
    return (LayoutYhjyItemBinding)bind(component, view, R.layout.layout_yhjy_item);
  }
}
