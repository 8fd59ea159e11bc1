/*
 * Binding type for the choose-car dialog layout, dialog_choose_car. It exposes a nested binding
 * for an included search layout and a CustomRecycleView list. Unlike the screen bindings, it has
 * no binding variable, so it has no setter or getter. The inflate and bind overloads resolve the
 * layout from com.jalmetor.common.R and return the concrete binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.CustomRecycleView;

public abstract class DialogChooseCarBinding extends ViewDataBinding {
  /**
   * A binding object of its own for the included search layout, so its views are reached through
   * this field's own fields.
   */
  @NonNull
  public final SearchLayoutBinding includedSearch;

  @NonNull
  public final CustomRecycleView recyclerView;

  /**
   * Keeps the included binding and the list that the concrete subclass finds in the inflated
   * dialog view.
   */
  protected DialogChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayoutBinding includedSearch, CustomRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedSearch = includedSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_choose_car. With attachToRoot false, root only affects layout parameters.
    return ViewDataBinding.<DialogChooseCarBinding>inflateInternal(inflater, com.jalmetor.common.R.layout.dialog_choose_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent, as a dialog usually sets its own content.
    return ViewDataBinding.<DialogChooseCarBinding>inflateInternal(inflater, com.jalmetor.common.R.layout.dialog_choose_car, null, false, component);
  }

  @NonNull
  public static DialogChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_choose_car, or the cast of the looked-up binding fails.
    return (DialogChooseCarBinding)bind(component, view, com.jalmetor.common.R.layout.dialog_choose_car);
  }
}
