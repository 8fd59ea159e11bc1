/*
 * Declares the view fields of the message header layout: a frame holding two linear layouts, each
 * hosting an included item binding, plus a divider view. The constructor sets each final reference
 * once. The static inflate and bind methods route through ViewDataBinding, which finds the
 * concrete class for R.layout.layout_message_head and fills these fields from the inflated views.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class LayoutMessageHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  /**
   * A nested binding for the included item layout rather than a plain view; its logo, badge and
   * texts are reached through its own fields.
   */
  @NonNull
  public final LayoutMessageHeadItemBinding headOne;

  @NonNull
  public final LayoutMessageHeadItemBinding headTwo;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * _localFieldCount is the number of observed slots the concrete class needs; it passes 2, one
   * for each included binding.
   */
  protected LayoutMessageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHead, LayoutMessageHeadItemBinding headOne,
      LayoutMessageHeadItemBinding headTwo, View lineView, LinearLayout llOne,
      LinearLayout llTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.headOne = headOne;
    this.headTwo = headTwo;
    this.lineView = lineView;
    this.llOne = llOne;
    this.llTwo = llTwo;
  }

  @NonNull
  public static LayoutMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_message_head under root; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutMessageHeadBinding>inflateInternal(inflater, R.layout.layout_message_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMessageHeadBinding>inflateInternal(inflater, R.layout.layout_message_head, null, false, component);
  }

  public static LayoutMessageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of layout_message_head, since the lookup goes by that
    // layout id.
    return (LayoutMessageHeadBinding)bind(component, view, R.layout.layout_message_head);
  }
}
