/*
 * Exposes the single text view of dialog_top_tips and the ways to get a binding for that layout.
 * inflate builds the views from the resource, and bind wraps a tree inflated before. The overloads
 * without a component supply DataBindingUtil's default one before handing on to the deprecated
 * overloads that call ViewDataBinding.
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

/**
 * Holds the views of dialog_top_tips that its callers use.
 */
public abstract class DialogTopTipsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same view for the life of the binding.
   */
  @NonNull
  public final TextView tvContent;

  protected DialogTopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot matters only when root is non-null; with a parent and false, the root view takes
   * layout params from the parent but is not added to it.
   */
  @NonNull
  public static DialogTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopTipsBinding>inflateInternal(inflater, R.layout.dialog_top_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogTopTipsBinding>inflateInternal(inflater, R.layout.dialog_top_tips, null, false, component);
  }

  @NonNull
  public static DialogTopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_top_tips.
    return (DialogTopTipsBinding)bind(component, view, R.layout.dialog_top_tips);
  }
}
