/*
 * Declares the four oil card item views that callers reach, plus the static ways to get a binding
 * for them. A caller can inflate a new layout_oil_card_item, with or without a parent, or bind a
 * view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * end in ViewDataBinding.inflateInternal or bind with the layout id, which return the concrete
 * subclass.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of layout_oil_card_item that its callers use.
 */
public abstract class LayoutOilCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in the order of these parameters; the fields are final, so they are
   * set once here and never reassigned.
   */
  protected LayoutOilCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivLogo, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOilCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the item is also added to it,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOilCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOilCardItemBinding>inflateInternal(inflater, R.layout.layout_oil_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOilCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOilCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutOilCardItemBinding>inflateInternal(inflater, R.layout.layout_oil_card_item, null, false, component);
  }

  @NonNull
  public static LayoutOilCardItemBinding bind(@NonNull View view) {
    // Reuses the default component, so a binding bound this way matches one created by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOilCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_oil_card_item.
    return (LayoutOilCardItemBinding)bind(component, view, R.layout.layout_oil_card_item);
  }
}
