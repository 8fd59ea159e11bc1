/*
 * Abstract binding for the fragment base layout; it adds no fields, so callers reach the root only
 * through getRoot.
 */
package com.jalmetor.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for common_frag_base, whose root is the only view.
 */
public abstract class CommonFragBaseBinding extends ViewDataBinding {

  protected CommonFragBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
