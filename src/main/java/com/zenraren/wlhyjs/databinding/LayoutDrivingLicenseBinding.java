/*
 * Declares typed handles for the three AuthUploadLayout pictures of layout_driving_license and the
 * static entry points that inflate or bind that layout. The inflate and bind calls end in
 * ViewDataBinding, which builds the layout's binding and fills the three final fields. Calls
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AuthUploadLayout;

/**
 * Holds the views of layout_driving_license that its callers use.
 */
public abstract class LayoutDrivingLicenseBinding extends ViewDataBinding {
  /**
   * One of three upload views; callers reach each picture only through these fields.
   */
  @NonNull
  public final AuthUploadLayout salLicenseFont;

  @NonNull
  public final AuthUploadLayout salLicenseFontBack;

  @NonNull
  public final AuthUploadLayout salLicenseFontFont;

  /**
   * Called only by the concrete binding, with views found by id and 0 for _localFieldCount, as
   * nothing observable is watched.
   */
  protected LayoutDrivingLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthUploadLayout salLicenseFont, AuthUploadLayout salLicenseFontBack,
      AuthUploadLayout salLicenseFontFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salLicenseFont = salLicenseFont;
    this.salLicenseFontBack = salLicenseFontBack;
    this.salLicenseFontFont = salLicenseFontFont;
  }

  @NonNull
  public static LayoutDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; the caller must add the result to
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_driving_license and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutDrivingLicenseBinding>inflateInternal(inflater, R.layout.layout_driving_license, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<LayoutDrivingLicenseBinding>inflateInternal(inflater, R.layout.layout_driving_license, null, false, component);
  }

  @NonNull
  public static LayoutDrivingLicenseBinding bind(@NonNull View view) {
    // Builds no views; it binds the layout that the given view already roots.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_driving_license.
    return (LayoutDrivingLicenseBinding)bind(component, view, R.layout.layout_driving_license);
  }
}
