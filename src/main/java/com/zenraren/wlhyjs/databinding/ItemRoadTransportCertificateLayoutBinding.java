/*
 * Exposes seven views of item_road_transport_certificate_layout: the root container, a status row
 * with its image, and four texts. A binding comes from inflating the layout or from wrapping a
 * view that already holds it. Overloads without a component fetch the default one and forward it.
 * The overloads with a component pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Unlike the other item bindings, the root itself is a public field here,
 * llDlyszContainer, so callers reach it as a typed LinearLayout.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Holds the views of item_road_transport_certificate_layout that its callers use.
 */
public abstract class ItemRoadTransportCertificateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDlyszStatus;

  /**
   * Filled from slot 0, so this is the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout llDlyszContainer;

  /**
   * A LinearLayout found by id in slot 4. It is distinct from the container at the root.
   */
  @NonNull
  public final LinearLayout llDlyszStatus;

  @NonNull
  public final TextView tvDlysz;

  /**
   * tvDlyszState comes from slot 5 and tvDlyszStateTips from slot 6, so the two texts are separate
   * views.
   */
  @NonNull
  public final TextView tvDlyszState;

  @NonNull
  public final TextView tvDlyszStateTips;

  @NonNull
  public final TextView tvDlyszYxq;

  /**
   * The parameter order is alphabetical by field name. The subclass maps slots 3, 0, 4, 1, 5, 6, 2
   * onto it in that order.
   */
  protected ItemRoadTransportCertificateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDlyszStatus, LinearLayout llDlyszContainer,
      LinearLayout llDlyszStatus, TextView tvDlysz, TextView tvDlyszState,
      TextView tvDlyszStateTips, TextView tvDlyszYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDlyszStatus = ivDlyszStatus;
    this.llDlyszContainer = llDlyszContainer;
    this.llDlyszStatus = llDlyszStatus;
    this.tvDlysz = tvDlysz;
    this.tvDlyszState = tvDlyszState;
    this.tvDlyszStateTips = tvDlyszStateTips;
    this.tvDlyszYxq = tvDlyszYxq;
  }

  @NonNull
  public static ItemRoadTransportCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoadTransportCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root. With false and a non-null root, root only
    // supplies layout params.
    return ViewDataBinding.<ItemRoadTransportCertificateLayoutBinding>inflateInternal(inflater, R.layout.item_road_transport_certificate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoadTransportCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the inflated root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoadTransportCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ItemRoadTransportCertificateLayoutBinding>inflateInternal(inflater, R.layout.item_road_transport_certificate_layout, null, false, component);
  }

  @NonNull
  public static ItemRoadTransportCertificateLayoutBinding bind(@NonNull View view) {
    // A view that already has a binding gets that binding back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoadTransportCertificateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_road_transport_certificate_layout.
    return (ItemRoadTransportCertificateLayoutBinding)bind(component, view, R.layout.item_road_transport_certificate_layout);
  }
}
