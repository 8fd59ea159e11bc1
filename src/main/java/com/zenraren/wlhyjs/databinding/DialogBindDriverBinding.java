/*
 * Exposes the recycler list, search layout and commit text of dialog_bind_driver. It also offers
 * the static calls that produce a binding for that layout, either by inflating it or by wrapping a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads, which do the work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.SearchLayout;

/**
 * Holds the views of dialog_bind_driver that its callers use.
 */
public abstract class DialogBindDriverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout slSearch;

  @NonNull
  public final TextView tvCommit;

  /**
   * Parameters come in name order. The subclass picks each view from its slot array, so any change
   * to this order must be matched there.
   */
  protected DialogBindDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchLayout slSearch, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slSearch = slSearch;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static DialogBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bind_driver under root and builds the binding for it; attachToRoot decides
    // whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<DialogBindDriverBinding>inflateInternal(inflater, R.layout.dialog_bind_driver, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogBindDriverBinding>inflateInternal(inflater, R.layout.dialog_bind_driver, null, false, component);
  }

  @NonNull
  public static DialogBindDriverBinding bind(@NonNull View view) {
    // Takes the default component, then binds the given view as dialog_bind_driver.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_bind_driver.
    return (DialogBindDriverBinding)bind(component, view, R.layout.dialog_bind_driver);
  }
}
