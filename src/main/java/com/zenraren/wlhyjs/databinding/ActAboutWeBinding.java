/*
 * Gives typed access to the views of the act_about_we layout, here its single tvContent text view.
 * The static inflate overloads create the layout together with its binding, and bind wraps a view
 * that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. A concrete subclass supplies
 * the constructor arguments and the binding logic.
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

public abstract class ActAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; tvContent is stored
   * as given and must be the view from this layout.
   */
  protected ActAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_about_we into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the layout's root view.
    return ViewDataBinding.<ActAboutWeBinding>inflateInternal(inflater, R.layout.act_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActAboutWeBinding>inflateInternal(inflater, R.layout.act_about_we, null, false, component);
  }

  @NonNull
  public static ActAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_about_we layout for this cast to hold.
    return (ActAboutWeBinding)bind(component, view, R.layout.act_about_we);
  }
}
