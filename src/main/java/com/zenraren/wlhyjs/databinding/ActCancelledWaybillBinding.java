/*
 * Wraps the cancelled waybill layout, whose only referenced view is a FrameLayout, and provides
 * inflate and bind factories for it. Each factory passes this layout id to the data binding
 * library, and the concrete subclass hands the FrameLayout to the protected constructor. The
 * layout declares no variables, so no getter or setter exists.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class ActCancelledWaybillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass passes the layout's root view as frameLayout.
   */
  protected ActCancelledWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActCancelledWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancelledWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActCancelledWaybillBinding>inflateInternal(inflater, R.layout.act_cancelled_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ActCancelledWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCancelledWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActCancelledWaybillBinding>inflateInternal(inflater, R.layout.act_cancelled_waybill, null, false, component);
  }

  public static ActCancelledWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCancelledWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout for the cast to hold.
    return (ActCancelledWaybillBinding)bind(component, view, R.layout.act_cancelled_waybill);
  }
}
