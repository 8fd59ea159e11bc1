/*
 * Exposes an edit field, a save text and four further texts of dialog_change_ip_layout. Its static
 * methods either inflate that layout into a new binding or bind a view already inflated from it.
 * Overloads without a component add DataBindingUtil's default component and call the deprecated
 * ones, which reach ViewDataBinding with R.layout.dialog_change_ip_layout.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of dialog_change_ip_layout that its callers use.
 */
public abstract class DialogChangeIpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  /**
   * Assigned once in the constructor, like the other view fields.
   */
  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvCsTwo;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvZs;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order, so the subclass
   * passes save, from slot 6, as the second view.
   */
  protected DialogChangeIpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView save, TextView tvCs, TextView tvCsTwo, TextView tvYf, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.save = save;
    this.tvCs = tvCs;
    this.tvCsTwo = tvCsTwo;
    this.tvYf = tvYf;
    this.tvZs = tvZs;
  }

  @NonNull
  public static DialogChangeIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.dialog_change_ip_layout; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<DialogChangeIpLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_ip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogChangeIpLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_ip_layout, null, false, component);
  }

  @NonNull
  public static DialogChangeIpLayoutBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component; the returned binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeIpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_change_ip_layout.
    return (DialogChangeIpLayoutBinding)bind(component, view, R.layout.dialog_change_ip_layout);
  }
}
