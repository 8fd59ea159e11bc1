/*
 * Abstract binding type that exposes the two views of the base activity layout as final fields,
 * set once in the constructor; CommonActivityBaseBindingImpl creates it.
 */
package com.jalmetor.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for common_activity_base: the included title bar and the container the page layout is
 * added to.
 */
public abstract class CommonActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public final CommonIncludeToolbarLayoutBinding includeTitleBar;

  /**
   * _localFieldCount is the number of observed children; the Impl passes 1, for the included title
   * bar.
   */
  protected CommonActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseContainer, CommonIncludeToolbarLayoutBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.includeTitleBar = includeTitleBar;
  }
}
