/*
 * Gives typed access to the seven views of layout_payee. These are a ShapeLinearLayout container,
 * a SingleAuthUploadLayout, four LinearTextLayout rows and one plain TextView. Callers get an
 * instance through the static inflate or bind factories, which either inflate layout_payee or
 * attach to a view already inflated from it. The short factories default the binding component
 * through DataBindingUtil, then defer to the deprecated ones that call ViewDataBinding.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.LinearTextLayout;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

public abstract class LayoutPayeeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llBank;

  @NonNull
  public final SingleAuthUploadLayout salBank;

  @NonNull
  public final LinearTextLayout tvKhwd;

  /**
   * tvKhwdAddr is the only plain TextView here. The similarly named tvKhwdAddrTips is a
   * LinearTextLayout, so the two are not interchangeable.
   */
  @NonNull
  public final TextView tvKhwdAddr;

  @NonNull
  public final LinearTextLayout tvKhwdAddrTips;

  @NonNull
  public final LinearTextLayout tvSkyh;

  @NonNull
  public final LinearTextLayout tvYhkh;

  /**
   * Four parameters share the LinearTextLayout type. Their order here must match the caller's
   * argument order, or views land in the wrong fields without a compile error.
   */
  protected LayoutPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llBank, SingleAuthUploadLayout salBank, LinearTextLayout tvKhwd,
      TextView tvKhwdAddr, LinearTextLayout tvKhwdAddrTips, LinearTextLayout tvSkyh,
      LinearTextLayout tvYhkh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBank = llBank;
    this.salBank = salBank;
    this.tvKhwd = tvKhwd;
    this.tvKhwdAddr = tvKhwdAddr;
    this.tvKhwdAddrTips = tvKhwdAddrTips;
    this.tvSkyh = tvSkyh;
    this.tvYhkh = tvYhkh;
  }

  @NonNull
  public static LayoutPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayeeBinding>inflateInternal(inflater, R.layout.layout_payee, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, so the caller decides where it is added.
    return ViewDataBinding.<LayoutPayeeBinding>inflateInternal(inflater, R.layout.layout_payee, null, false, component);
  }

  public static LayoutPayeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing layout_payee view. The cast assumes the binding registered for that layout
    // id is this type.
    return (LayoutPayeeBinding)bind(component, view, R.layout.layout_payee);
  }
}
