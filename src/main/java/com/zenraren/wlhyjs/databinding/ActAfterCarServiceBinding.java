/*
 * Declares the after-car-service screen's binding type: public final references to its included
 * bottom-button binding, five clickable rows, a list, a refresh container and two labels, plus a
 * bindable view model slot. The concrete subclass supplies these views through the constructor and
 * implements setViewModel. The static inflate and bind methods all resolve to the
 * act_after_car_service layout, and the overloads without a component fill it in from
 * DataBindingUtil's default component.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActAfterCarServiceBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final LinearLayout llDdlb;

  @NonNull
  public final LinearLayout llPjsc;

  @NonNull
  public final LinearLayout llSbxf;

  @NonNull
  public final LinearLayout llYhjy;

  @NonNull
  public final LinearLayout llYyty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvYz;

  @NonNull
  public final TextView tvYzMore;

  /**
   * Read by getViewModel and written only by subclasses through setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected AfterCarServiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observable slots to track; the subclass
   * passes 1 so that changes in ilBottom can be observed.
   */
  protected ActAfterCarServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomButtonBinding ilBottom, LinearLayout llDdlb, LinearLayout llPjsc,
      LinearLayout llSbxf, LinearLayout llYhjy, LinearLayout llYyty, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvYz, TextView tvYzMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottom = ilBottom;
    this.llDdlb = llDdlb;
    this.llPjsc = llPjsc;
    this.llSbxf = llSbxf;
    this.llYhjy = llYhjy;
    this.llYyty = llYyty;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvYz = tvYz;
    this.tvYzMore = tvYzMore;
  }

  /**
   * Subclasses must store the model and schedule a rebind so the click listeners follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable AfterCarServiceViewModel viewModel);

  @Nullable
  public AfterCarServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAfterCarServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps behavior consistent with bindings made through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAfterCarServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActAfterCarServiceBinding>inflateInternal(inflater, R.layout.act_after_car_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActAfterCarServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAfterCarServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<ActAfterCarServiceBinding>inflateInternal(inflater, R.layout.act_after_car_service, null, false, component);
  }

  public static ActAfterCarServiceBinding bind(@NonNull View view) {
    // Expects a view already inflated from act_after_car_service; bind checks the view's layout
    // tag against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAfterCarServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAfterCarServiceBinding)bind(component, view, R.layout.act_after_car_service);
  }
}
