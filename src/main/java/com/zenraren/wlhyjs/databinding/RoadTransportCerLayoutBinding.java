/*
 * Gives typed access to six views of the road_transport_cer_layout resource: a DslTabLayout, a
 * LinearLayout and four AuthUploadLayout widgets. Each inflate and bind overload ends in a
 * ViewDataBinding call that carries this layout id, and the shorter overloads first fill in
 * DataBindingUtil's default component. The fields are set once, in the constructor, from views a
 * subclass has already located, so callers can read them as soon as inflate or bind returns.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AuthUploadLayout;

public abstract class RoadTransportCerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBzs;

  @NonNull
  public final AuthUploadLayout roadBzsFont;

  @NonNull
  public final AuthUploadLayout roadBzsFontBack;

  @NonNull
  public final AuthUploadLayout roadDzsFont;

  @NonNull
  public final AuthUploadLayout roadKpsFont;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * The subclass passes views it has already cast; _localFieldCount tells the base class how many
   * observable fields to track, and the implementation passes zero.
   */
  protected RoadTransportCerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBzs, AuthUploadLayout roadBzsFont, AuthUploadLayout roadBzsFontBack,
      AuthUploadLayout roadDzsFont, AuthUploadLayout roadKpsFont, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBzs = llBzs;
    this.roadBzsFont = roadBzsFont;
    this.roadBzsFontBack = roadBzsFontBack;
    this.roadDzsFont = roadDzsFont;
    this.roadKpsFont = roadKpsFont;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static RoadTransportCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the four-argument form, root must not be null here; the default component is looked
    // up on every call and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoadTransportCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path reaches this call or the one below, so the layout id appears in only
    // two places in this class.
    return ViewDataBinding.<RoadTransportCerLayoutBinding>inflateInternal(inflater, R.layout.road_transport_cer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoadTransportCerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoadTransportCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<RoadTransportCerLayoutBinding>inflateInternal(inflater, R.layout.road_transport_cer_layout, null, false, component);
  }

  @NonNull
  public static RoadTransportCerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoadTransportCerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which this method casts to the layout's own
    // type.
    return (RoadTransportCerLayoutBinding)bind(component, view, R.layout.road_transport_cer_layout);
  }
}
