/*
 * Exposes six text views of item_queuing_layout (tvByyl, tvName, tvTime, tvTime2, tvWcyd, tvZbcl)
 * and creates a binding by inflating the layout or by wrapping a view that already holds it. The
 * shorter overloads fetch the default component and forward it to the overloads that take one.
 * Those give ViewDataBinding the layout id, and ViewDataBinding builds and returns the concrete
 * binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of item_queuing_layout that its callers use.
 */
public abstract class ItemQueuingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvByyl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * A separate view from tvTime, kept by its own id in slot 3.
   */
  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvWcyd;

  @NonNull
  public final TextView tvZbcl;

  /**
   * The parameter order is alphabetical by field name, so the subclass passes slots 6, 1, 2, 3, 5,
   * 4 in that order.
   */
  protected ItemQueuingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvByyl, TextView tvName, TextView tvTime, TextView tvTime2, TextView tvWcyd,
      TextView tvZbcl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvByyl = tvByyl;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvWcyd = tvWcyd;
    this.tvZbcl = tvZbcl;
  }

  @NonNull
  public static ItemQueuingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQueuingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemQueuingLayoutBinding>inflateInternal(inflater, R.layout.item_queuing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueuingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQueuingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemQueuingLayoutBinding>inflateInternal(inflater, R.layout.item_queuing_layout, null, false, component);
  }

  @NonNull
  public static ItemQueuingLayoutBinding bind(@NonNull View view) {
    // An already bound view yields its existing binding rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueuingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_queuing_layout.
    return (ItemQueuingLayoutBinding)bind(component, view, R.layout.item_queuing_layout);
  }
}
