/*
 * Exposes the views of the act_service_network_map layout: a maps2d MapView, a back icon, a locate
 * button and two address text views. It also carries a MyWalletViewModel slot. Instances come only
 * from the static inflate or bind overloads, which target R.layout.act_service_network_map. Where
 * no component is passed, the overloads use the default component. The protected constructor
 * stores the resolved views in final fields.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;

public abstract class ActServiceNetworkMapBinding extends ViewDataBinding {
  /**
   * The map widget is exposed directly, so any calls it needs beyond what this binding does must
   * come from the screen that owns it.
   */
  public final MapView aMap;

  public final ShapeImageView ivBack;

  public final TextView tvAddr1;

  public final TextView tvAddr2;

  public final ShapeTextView tvLoca;

  /**
   * Read by getMMyWalletViewModel; written only by the subclass setter.
   */
  @Bindable
  protected MyWalletViewModel mMMyWalletViewModel;

  /**
   * Parameter order is map, back icon, both address texts, then the locate button, which the
   * subclass must follow.
   */
  protected ActServiceNetworkMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView aMap, ShapeImageView ivBack, TextView tvAddr1, TextView tvAddr2,
      ShapeTextView tvLoca) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMap = aMap;
    this.ivBack = ivBack;
    this.tvAddr1 = tvAddr1;
    this.tvAddr2 = tvAddr2;
    this.tvLoca = tvLoca;
  }

  /**
   * Abstract so the concrete class controls what assigning the model triggers.
   */
  public abstract void setMMyWalletViewModel(MyWalletViewModel mViewModel);

  public MyWalletViewModel getMMyWalletViewModel() {
    return mMMyWalletViewModel;
  }

  public static ActServiceNetworkMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActServiceNetworkMapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.act_service_network_map under root.
    return ViewDataBinding.<ActServiceNetworkMapBinding>inflateInternal(inflater, R.layout.act_service_network_map, root, attachToRoot, component);
  }

  public static ActServiceNetworkMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActServiceNetworkMapBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActServiceNetworkMapBinding>inflateInternal(inflater, R.layout.act_service_network_map, null, false, component);
  }

  public static ActServiceNetworkMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActServiceNetworkMapBinding bind(View view, Object component) {
    // Binds an already-inflated view; the cast narrows the inherited return type.
    return (ActServiceNetworkMapBinding)bind(component, view, R.layout.act_service_network_map);
  }
}
