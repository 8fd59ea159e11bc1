/*
 * Gives callers typed access to the icon and the two text views of layout_card_item, plus static
 * ways to obtain such a binding: inflate the layout fresh, or bind a view already inflated from
 * it. Every convenience overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with the layout id, so the
 * concrete subclass is chosen by the data binding mapper for that id.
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
 * Holds the views of layout_card_item that its callers use.
 */
public abstract class LayoutCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * The views come from the subclass, which pulls them out of its mapped view array. The fields
   * are final, so they are set once here and never change.
   */
  protected LayoutCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBottom, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  /**
   * With attachToRoot true the new root is added to the given parent. Either way the parent, when
   * not null, supplies the root's layout params.
   */
  @NonNull
  public static LayoutCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed on to inflateInternal as it is.
   */
  @Deprecated
  @NonNull
  public static LayoutCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call casts whatever binding the mapper builds for layout_card_item to this type.
    return ViewDataBinding.<LayoutCardItemBinding>inflateInternal(inflater, R.layout.layout_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutCardItemBinding>inflateInternal(inflater, R.layout.layout_card_item, null, false, component);
  }

  /**
   * Delegates with the default component, so the mapper, not this class, picks and constructs the
   * concrete binding.
   */
  @NonNull
  public static LayoutCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns the subclass registered for this layout id.
   */
  @Deprecated
  public static LayoutCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_card_item.
    return (LayoutCardItemBinding)bind(component, view, R.layout.layout_card_item);
  }
}
