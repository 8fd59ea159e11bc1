/*
 * Exposes the two TextViews of layout_simple_item as tvLeft and tvRight. Static factories inflate
 * that layout or wrap a view already inflated from it. The short overloads take DataBindingUtil's
 * default component and defer to the deprecated ones, which call ViewDataBinding with the layout
 * id.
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

public abstract class LayoutSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Both parameters are TextView, so swapping them compiles but exchanges the left and right
   * fields.
   */
  protected LayoutSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleItemBinding>inflateInternal(inflater, R.layout.layout_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached for the caller to place.
    return ViewDataBinding.<LayoutSimpleItemBinding>inflateInternal(inflater, R.layout.layout_simple_item, null, false, component);
  }

  public static LayoutSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for layout_simple_item is this type.
    return (LayoutSimpleItemBinding)bind(component, view, R.layout.layout_simple_item);
  }
}
