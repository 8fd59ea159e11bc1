/*
 * Declares the view fields of the message item layout: a logo image, a BadgeView and three text
 * views for title, content and time. The constructor sets each final reference once. The static
 * inflate and bind methods route through ViewDataBinding, which finds the concrete class for
 * R.layout.layout_message_head_item and fills these fields from the inflated views. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * LayoutMessageHeadBinding holds two of these as headOne and headTwo.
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
import com.zenraren.wlhyjs.view.BadgeView;

public abstract class LayoutMessageHeadItemBinding extends ViewDataBinding {
  /**
   * A custom view from this app's view package rather than a framework widget.
   */
  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * The concrete class passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected LayoutMessageHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badgeView, ImageView ivLogo, TextView tvMsgContent, TextView tvMsgTime,
      TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.ivLogo = ivLogo;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @NonNull
  public static LayoutMessageHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutMessageHeadItemBinding>inflateInternal(inflater, R.layout.layout_message_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMessageHeadItemBinding>inflateInternal(inflater, R.layout.layout_message_head_item, null, false, component);
  }

  public static LayoutMessageHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_message_head_item, since the lookup goes by that
    // layout id.
    return (LayoutMessageHeadItemBinding)bind(component, view, R.layout.layout_message_head_item);
  }
}
