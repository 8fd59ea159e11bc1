/*
 * Declares the binding type for layout_common_route_empty, which exposes the tvCommit button and
 * holds one bindable variable, a CommonRoutesListViewModel. The subclass stores the view model in
 * mViewModel through setViewModel and uses it to wire up clicks. getViewModel reads that field
 * back. The static factories inflate the layout or wrap an existing view, adding the default
 * component when none is given. They forward to inflateInternal or bind, which return the mapper's
 * generated subclass for the layout id.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel;

/**
 * Holds the views of layout_common_route_empty that its callers use and the viewModel variable.
 */
public abstract class LayoutCommonRouteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CommonRoutesListViewModel mViewModel;

  /**
   * Only tvCommit is passed in, because it is the one child view that callers or the subclass
   * reach directly.
   */
  protected LayoutCommonRouteEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
  }

  /**
   * Implementations must store the value in mViewModel and mark the binding dirty, so the click
   * wiring is redone on the next pass.
   */
  public abstract void setViewModel(@Nullable CommonRoutesListViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none has been set or null was set.
   */
  @Nullable
  public CommonRoutesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the root is added to the parent; a non-null parent always supplies
   * layout params.
   */
  @NonNull
  public static LayoutCommonRouteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonRouteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the mapper's binding to this type. The view model must still
    // be set afterwards.
    return ViewDataBinding.<LayoutCommonRouteEmptyBinding>inflateInternal(inflater, R.layout.layout_common_route_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonRouteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonRouteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutCommonRouteEmptyBinding>inflateInternal(inflater, R.layout.layout_common_route_empty, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  @NonNull
  public static LayoutCommonRouteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the mapper building the subclass for layout_common_route_empty.
   */
  @Deprecated
  public static LayoutCommonRouteEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_common_route_empty.
    return (LayoutCommonRouteEmptyBinding)bind(component, view, R.layout.layout_common_route_empty);
  }
}
