/*
 * Gives typed access to the code, content and name text views of layout_my_oil_card_item, and
 * static ways to inflate or bind one. Every path ends in ViewDataBinding.inflateInternal or bind
 * with layout_my_oil_card_item, using the default component when none is given. The three fields
 * are final and set once in the constructor by the subclass that located the views.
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
 * Holds the views of layout_my_oil_card_item that its callers use.
 */
public abstract class LayoutMyOilCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  protected LayoutMyOilCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvContent, TextView tvName) {
    // LayoutMyOilCardItemBindingImpl passes 0, so this binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutMyOilCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyOilCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated root, and with attachToRoot true the
    // row is added to it too.
    return ViewDataBinding.<LayoutMyOilCardItemBinding>inflateInternal(inflater, R.layout.layout_my_oil_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyOilCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyOilCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutMyOilCardItemBinding>inflateInternal(inflater, R.layout.layout_my_oil_card_item, null, false, component);
  }

  @NonNull
  public static LayoutMyOilCardItemBinding bind(@NonNull View view) {
    // The default component is read at each call and may be null, which is passed on as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyOilCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_my_oil_card_item.
    return (LayoutMyOilCardItemBinding)bind(component, view, R.layout.layout_my_oil_card_item);
  }
}
