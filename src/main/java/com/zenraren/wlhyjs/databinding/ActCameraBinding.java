/*
 * Gives typed access to the camera screen's back image, shutter image and custom camera view, plus
 * static inflate and bind helpers for that layout. Inflation goes through the data binding
 * library, whose concrete subclass hands the three views to the protected constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.SmartCameraView2;

public abstract class ActCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final SmartCameraView2 mCameraView;

  /**
   * Assigns each view once; the views stay fixed for the life of the binding.
   */
  protected ActCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTakePic, SmartCameraView2 mCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTakePic = ivTakePic;
    this.mCameraView = mCameraView;
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the caller to attach the view.
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, null, false, component);
  }

  public static ActCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout.
    return (ActCameraBinding)bind(component, view, R.layout.act_camera);
  }
}
