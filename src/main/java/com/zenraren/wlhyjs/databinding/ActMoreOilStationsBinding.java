/*
 * Exposes the refresh layout and recycler view of the oil-station list layout plus a nullable
 * AfterCarServiceViewModel. Static factories inflate R.layout.act_more_oil_stations or attach to a
 * view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins, which let
 * ViewDataBinding create the binding. Both view fields are final and set only in the constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel;

public abstract class ActMoreOilStationsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AfterCarServiceViewModel mViewModel;

  /**
   * recyclerView comes before refreshLayout here, the reverse of their slot numbers, so callers
   * must pass them in parameter order.
   */
  protected ActMoreOilStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AfterCarServiceViewModel viewModel);

  @Nullable
  public AfterCarServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMoreOilStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoreOilStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMoreOilStationsBinding>inflateInternal(inflater, R.layout.act_more_oil_stations, root, attachToRoot, component);
  }

  @NonNull
  public static ActMoreOilStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoreOilStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActMoreOilStationsBinding>inflateInternal(inflater, R.layout.act_more_oil_stations, null, false, component);
  }

  public static ActMoreOilStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoreOilStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from act_more_oil_stations, because of the cast to this type.
    return (ActMoreOilStationsBinding)bind(component, view, R.layout.act_more_oil_stations);
  }
}
