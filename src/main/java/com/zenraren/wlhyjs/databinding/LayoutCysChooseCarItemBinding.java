/*
 * Declares typed handles for the car choice row of layout_cys_choose_car_item (a check mark, a
 * logo, a state icon and a name) and the static entry points that inflate or bind it. Each entry
 * point ends in ViewDataBinding, which creates this layout's binding and fills the four final
 * fields. The overloads without a component supply DataBindingUtil's default component before
 * delegating.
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
 * Holds the views of layout_cys_choose_car_item that its callers use.
 */
public abstract class LayoutCysChooseCarItemBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView, so the checked look is shown by the image it holds, not by a CheckBox
   * state.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  /**
   * Only the layout's concrete binding calls this, with views already found by id and 0 for
   * _localFieldCount, since no observable fields are watched.
   */
  protected LayoutCysChooseCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, ImageView ivLogo, ImageView ivState,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.ivState = ivState;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCysChooseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; a list adapter then adds the row
    // to its parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCysChooseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_cys_choose_car_item and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutCysChooseCarItemBinding>inflateInternal(inflater, R.layout.layout_cys_choose_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCysChooseCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCysChooseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutCysChooseCarItemBinding>inflateInternal(inflater, R.layout.layout_cys_choose_car_item, null, false, component);
  }

  @NonNull
  public static LayoutCysChooseCarItemBinding bind(@NonNull View view) {
    // Creates no views; the handles point into the existing tree under the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCysChooseCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_cys_choose_car_item.
    return (LayoutCysChooseCarItemBinding)bind(component, view, R.layout.layout_cys_choose_car_item);
  }
}
