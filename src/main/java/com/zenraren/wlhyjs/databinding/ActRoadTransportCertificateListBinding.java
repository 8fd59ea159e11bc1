/*
 * Declares typed view handles and a view model slot for the act_road_transport_certificate_list
 * layout, plus static factories that create or attach a binding for it. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. Each variant without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * ActRoadTransportCertificateListBindingImpl supplies the views through the protected constructor
 * and implements setViewModel.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.TransportCertificateViewModel;

public abstract class ActRoadTransportCertificateListBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomButtonBinding includeBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @Bindable
  protected TransportCertificateViewModel mViewModel;

  protected ActRoadTransportCertificateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomButtonBinding includeBottom, RecyclerView recyclerView,
      PageRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observables this binding watches; the
    // subclass passes 1 for includeBottom.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TransportCertificateViewModel viewModel);

  @Nullable
  public TransportCertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActRoadTransportCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRoadTransportCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate variant produces the same tree whatever
    // component is passed.
    return ViewDataBinding.<ActRoadTransportCertificateListBinding>inflateInternal(inflater, R.layout.act_road_transport_certificate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActRoadTransportCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the layout root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRoadTransportCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRoadTransportCertificateListBinding>inflateInternal(inflater, R.layout.act_road_transport_certificate_list, null, false, component);
  }

  public static ActRoadTransportCertificateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRoadTransportCertificateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from act_road_transport_certificate_list.
    return (ActRoadTransportCertificateListBinding)bind(component, view, R.layout.act_road_transport_certificate_list);
  }
}
