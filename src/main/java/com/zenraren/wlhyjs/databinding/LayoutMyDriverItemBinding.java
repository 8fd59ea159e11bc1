/*
 * Declares the views of the layout_my_driver_item layout: a shape constraint layout as parent, two
 * images, three plain text views and one shape text view. The constructor sets each final
 * reference once. The static inflate and bind methods route through ViewDataBinding, which picks
 * the concrete class for R.layout.layout_my_driver_item and fills these fields from the inflated
 * views. No variable is declared, so callers set view content directly through these fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class LayoutMyDriverItemBinding extends ViewDataBinding {
  /**
   * A com.hjq.shape layout, which draws its shape background from attributes.
   */
  @NonNull
  public final ShapeConstraintLayout conParent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * A com.hjq.shape text view rather than a framework TextView, so its shape background can be
   * styled.
   */
  @NonNull
  public final ShapeTextView tvState;

  /**
   * _localFieldCount is the number of observed slots the concrete class needs.
   */
  protected LayoutMyDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout conParent, ImageView ivLogo, ImageView ivMore, TextView tvMe,
      TextView tvName, TextView tvPhone, ShapeTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conParent = conParent;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.tvMe = tvMe;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @NonNull
  public static LayoutMyDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutMyDriverItemBinding>inflateInternal(inflater, R.layout.layout_my_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMyDriverItemBinding>inflateInternal(inflater, R.layout.layout_my_driver_item, null, false, component);
  }

  public static LayoutMyDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_my_driver_item, since the lookup goes by that layout
    // id.
    return (LayoutMyDriverItemBinding)bind(component, view, R.layout.layout_my_driver_item);
  }
}
