/*
 * Holds final references to the seven views of item_bind_driver and offers static factories that
 * inflate that layout or bind an existing tree from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bind_driver. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * fills the fields once, through the protected constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class ItemBindDriverBinding extends ViewDataBinding {
  /**
   * A platform CheckBox, distinct from stvCb, which is a ShapeImageView; only this one offers the
   * CompoundButton checked-state methods.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final ShapeConstraintLayout sclContainer;

  @NonNull
  public final ShapeImageView stvCb;

  @NonNull
  public final ShapeTextView tvCarNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow alphabetical field order; tvName and tvPhone are both TextView, so swapping
   * them compiles but binds the wrong view.
   */
  protected ItemBindDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivIv, ShapeConstraintLayout sclContainer, ShapeImageView stvCb,
      ShapeTextView tvCarNum, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIv = ivIv;
    this.sclContainer = sclContainer;
    this.stvCb = stvCb;
    this.tvCarNum = tvCarNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemBindDriverBinding>inflateInternal(inflater, R.layout.item_bind_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemBindDriverBinding>inflateInternal(inflater, R.layout.item_bind_driver, null, false, component);
  }

  @NonNull
  public static ItemBindDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBindDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_bind_driver, since the layout id
    // picks the binding that the cast expects.
    return (ItemBindDriverBinding)bind(component, view, R.layout.item_bind_driver);
  }
}
