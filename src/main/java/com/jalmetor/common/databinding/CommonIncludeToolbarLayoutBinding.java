/*
 * Abstract binding for the title bar layout, holding the TitleBarView set once in the constructor;
 * CommonActivityBaseBindingImpl reaches it through its includeTitleBar field.
 */
package com.jalmetor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.title.TitleBarView;

/**
 * Holder for common_include_toolbar_layout: the title bar every base screen shows.
 */
public abstract class CommonIncludeToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView toolbar;

  protected CommonIncludeToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
