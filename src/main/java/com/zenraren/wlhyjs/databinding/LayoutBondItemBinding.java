/*
 * Gives typed access to the four named views of layout_bond_item: an ImageView, a plain View and
 * two TextViews. A binding is obtained either by inflating the layout through one of the static
 * inflate overloads, or by bind on a view already inflated from it. Each path runs through
 * ViewDataBinding, which creates the concrete subclass whose constructor assigns these final
 * fields once. The component-taking overloads are deprecated; the plain ones use DataBindingUtil's
 * default component.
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

public abstract class LayoutBondItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view once. _localFieldCount tells the base class how many observable fields the
   * binding tracks.
   */
  protected LayoutBondItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, View lineView, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.lineView = lineView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutBondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBondItemBinding>inflateInternal(inflater, R.layout.layout_bond_item, root, attachToRoot, component);
  }

  /**
   * The parent is null, so the caller attaches the returned root view and its layout parameters
   * apply only then.
   */
  @NonNull
  public static LayoutBondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBondItemBinding>inflateInternal(inflater, R.layout.layout_bond_item, null, false, component);
  }

  /**
   * Binds an existing view, such as a recycled list row, instead of inflating the layout again.
   */
  public static LayoutBondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBondItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBondItemBinding)bind(component, view, R.layout.layout_bond_item);
  }
}
