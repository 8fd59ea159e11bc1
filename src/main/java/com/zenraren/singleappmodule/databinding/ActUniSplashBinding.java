/*
 * Holds final references to the five views of the splash layout that have ids; a subclass
 * constructor fills them once. The static inflate and bind methods both go through
 * ViewDataBinding, which returns the concrete binding for act_uni_splash. The short forms pass the
 * default component from DataBindingUtil.
 */
package com.zenraren.singleappmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.singleappmodule.R;

/**
 * Base type for act_uni_splash: the privacy panel rlPermiss with its text, its link line and the
 * two answer buttons.
 */
public abstract class ActUniSplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPermiss;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvTk;

  /**
   * _localFieldCount is the number of observable fields being watched; the implementation passes
   * 0.
   */
  protected ActUniSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPermiss, TextView tvAgree, TextView tvContent, TextView tvNoAgree,
      TextView tvTk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPermiss = rlPermiss;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
    this.tvTk = tvTk;
  }

  @NonNull
  public static ActUniSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless a component was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUniSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot behaves as it does
    // for LayoutInflater.
    return ViewDataBinding.<ActUniSplashBinding>inflateInternal(inflater, R.layout.act_uni_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActUniSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUniSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of act_uni_splash, because the cast relies on that layout mapping to
    // this type.
    return (ActUniSplashBinding)bind(component, view, R.layout.act_uni_splash);
  }
}
