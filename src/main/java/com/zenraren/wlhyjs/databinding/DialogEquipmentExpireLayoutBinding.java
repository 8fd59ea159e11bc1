/*
 * Exposes the views of the dialog_equipment_expire_layout resource as public final fields and
 * offers static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout id. The bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
 * DialogEquipmentExpireLayoutBindingImpl finds the views and passes them to the protected
 * constructor, which stores each field once.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class DialogEquipmentExpireLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvCallTip;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvNh;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final ShapeTextView tvShzs;

  /**
   * Receives views that the subclass has already located, in this parameter order. Two swapped
   * views of the same type, such as tvCallTip and tvCopy, would still compile but would bind the
   * wrong widget.
   */
  protected DialogEquipmentExpireLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbProtocol, LinearLayout llContent,
      LinearLayout llProtocol, TextView tvCallTip, TextView tvCopy, ShapeTextView tvNext,
      TextView tvNh, TextView tvProtocol, ShapeTextView tvShzs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.llContent = llContent;
    this.llProtocol = llProtocol;
    this.tvCallTip = tvCallTip;
    this.tvCopy = tvCopy;
    this.tvNext = tvNext;
    this.tvNh = tvNh;
    this.tvProtocol = tvProtocol;
    this.tvShzs = tvShzs;
  }

  @NonNull
  public static DialogEquipmentExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEquipmentExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet added to any parent.
    return ViewDataBinding.<DialogEquipmentExpireLayoutBinding>inflateInternal(inflater, R.layout.dialog_equipment_expire_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEquipmentExpireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEquipmentExpireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so LayoutInflater does not apply the root element's layout_
    // attributes until the caller adds the view to a parent.
    return ViewDataBinding.<DialogEquipmentExpireLayoutBinding>inflateInternal(inflater, R.layout.dialog_equipment_expire_layout, null, false, component);
  }

  public static DialogEquipmentExpireLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEquipmentExpireLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (DialogEquipmentExpireLayoutBinding)bind(component, view, R.layout.dialog_equipment_expire_layout);
  }
}
