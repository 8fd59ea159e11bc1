/*
 * Holds typed references to the status image, the status text and the outer LinearLayout of
 * empty_layout. It also offers the static inflate and bind overloads that produce this binding.
 * Every overload reaches ViewDataBinding with R.layout.empty_layout, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  public final ImageView ivStatus;

  public final LinearLayout llEmptyLayout;

  public final TextView tvStatus;

  /**
   * The three views are stored once here and never reassigned, so callers read them straight from
   * the fields.
   */
  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llEmptyLayout, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llEmptyLayout = llEmptyLayout;
    this.tvStatus = tvStatus;
  }

  public static EmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  public static EmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  /**
   * The view must have been inflated from empty_layout, because that layout id is passed along to
   * ViewDataBinding.bind.
   */
  public static EmptyLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(View view, @Nullable Object component) {
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
