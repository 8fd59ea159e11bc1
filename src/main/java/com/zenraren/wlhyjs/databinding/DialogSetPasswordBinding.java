/*
 * Abstract binding for the dialog_set_password layout that gives typed access to seven views: two
 * plain Views, an ImageView and four TextViews. The protected constructor fills the final fields
 * once from views a subclass has already located. Static inflate overloads produce a new view tree
 * from R.layout.dialog_set_password, while bind reuses one that is already inflated. Each overload
 * lacking a component supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class DialogSetPasswordBinding extends ViewDataBinding {
  /**
   * Declared only as View, so callers get no widget-specific methods.
   */
  @NonNull
  public final View horLine;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven view arguments come in alphabetical field order, horLine first and tvTitle last, and
   * each is assigned to the field of the same name.
   */
  protected DialogSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horLine, ImageView ivIv, View line, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horLine = horLine;
    this.ivIv = ivIv;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_password, null, false, component);
  }

  public static DialogSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetPasswordBinding)bind(component, view, R.layout.dialog_set_password);
  }
}
