/*
 * Wraps the single ShapeTextView of the view_bottom_button resource in a typed field. The inflate
 * overloads create the layout, and the bind overloads attach to an existing view. Each passes
 * R.layout.view_bottom_button to a ViewDataBinding method. Forms without a component argument
 * supply DataBindingUtil's default component and forward to the component-taking forms marked
 * deprecated.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class ViewBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * Stores the one view the subclass located; _localFieldCount goes to the base class unchanged.
   */
  protected ViewBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is non-null here; attachToRoot decides whether the new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form allows a null root; with no parent no layout parameters come from it.
    return ViewDataBinding.<ViewBottomButtonBinding>inflateInternal(inflater, R.layout.view_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewBottomButtonBinding>inflateInternal(inflater, R.layout.view_bottom_button, null, false, component);
  }

  @NonNull
  public static ViewBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this binding type.
    return (ViewBottomButtonBinding)bind(component, view, R.layout.view_bottom_button);
  }
}
