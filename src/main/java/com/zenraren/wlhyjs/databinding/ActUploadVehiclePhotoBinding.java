/*
 * Binds the vehicle photo upload layout. It holds an AuthUploadLayout, an included bottom-button
 * binding, a TextViewWithStar and a title TextView, plus a CarManageViewModel slot. The subclass
 * constructor fills the final fields from mapped views and implements setCarManageViewModel. The
 * static inflate and bind calls pass R.layout.act_upload_vehicle_photo to the runtime.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.zenraren.wlhyjs.view.AuthUploadLayout;
import com.zenraren.wlhyjs.view.TextViewWithStar;

public abstract class ActUploadVehiclePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AuthUploadLayout aulFont;

  /**
   * A nested binding object for the included bottom-button layout, rather than a View.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final TextViewWithStar tvOtherZjTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter runs. getCarManageViewModel returns it unchanged.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * The subclass decides which mapped slot feeds each parameter, so this order need not match the
   * layout.
   */
  protected ActUploadVehiclePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthUploadLayout aulFont, ViewBottomButtonBinding ilBottom,
      TextViewWithStar tvOtherZjTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aulFont = aulFont;
    this.ilBottom = ilBottom;
    this.tvOtherZjTips = tvOtherZjTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActUploadVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in. The next overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUploadVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUploadVehiclePhotoBinding>inflateInternal(inflater, R.layout.act_upload_vehicle_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActUploadVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUploadVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActUploadVehiclePhotoBinding>inflateInternal(inflater, R.layout.act_upload_vehicle_photo, null, false, component);
  }

  public static ActUploadVehiclePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUploadVehiclePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_upload_vehicle_photo. The runtime's result is cast here.
    return (ActUploadVehiclePhotoBinding)bind(component, view, R.layout.act_upload_vehicle_photo);
  }
}
