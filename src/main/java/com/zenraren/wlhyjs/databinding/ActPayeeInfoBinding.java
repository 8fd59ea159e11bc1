/*
 * Gives a typed handle on act_payee_info, either by inflating the layout or by wrapping a root
 * that was already inflated. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The two inflate routes end
 * in ViewDataBinding.inflateInternal and the bind route ends in ViewDataBinding.bind, each with
 * R.layout.act_payee_info. The view fields are final and set once by the constructor, which a
 * concrete subclass calls with the views it has found.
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
import com.zenraren.wlhyjs.view.CardItemView;

/**
 * Holds the views of act_payee_info that its callers use.
 */
public abstract class ActPayeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardItemView tvKhwd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardItemView tvSkyh;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final CardItemView tvYhkh;

  /**
   * The field count goes to ViewDataBinding unchanged and sets how many observable objects the
   * binding can track; the caller must already have resolved the views.
   */
  protected ActPayeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardItemView tvKhwd, TextView tvName, CardItemView tvSkyh, TextView tvState,
      CardItemView tvYhkh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKhwd = tvKhwd;
    this.tvName = tvName;
    this.tvSkyh = tvSkyh;
    this.tvState = tvState;
    this.tvYhkh = tvYhkh;
  }

  @NonNull
  public static ActPayeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPayeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params, or nothing when it is null.
    return ViewDataBinding.<ActPayeeInfoBinding>inflateInternal(inflater, R.layout.act_payee_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPayeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ActPayeeInfoBinding>inflateInternal(inflater, R.layout.act_payee_info, null, false, component);
  }

  @NonNull
  public static ActPayeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_payee_info.
    return (ActPayeeInfoBinding)bind(component, view, R.layout.act_payee_info);
  }
}
