/*
 * Declares the views and the bindViewModel variable of the missed-orders layout. The layout has
 * address texts with their tips, an arrow image, and two shape layouts each holding a text. The
 * concrete class fills the fields from the inflated views and implements setBindViewModel. This
 * class exposes the current view model and the static inflate and bind methods, which resolve the
 * implementation through ViewDataBinding for R.layout.layout_missed_orders. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel;

public abstract class LayoutMissedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowXq;

  /**
   * A layout from the com.hjq.shape library, which draws its shape background from attributes.
   */
  @NonNull
  public final ShapeLinearLayout llYsdj;

  @NonNull
  public final ShapeLinearLayout llZhsl;

  @NonNull
  public final TextView tvDdd;

  @NonNull
  public final TextView tvDddTips;

  @NonNull
  public final TextView tvFhd;

  @NonNull
  public final TextView tvFhdTips;

  @NonNull
  public final TextView tvYsdj;

  @NonNull
  public final TextView tvZhsl;

  @Bindable
  protected HysOrderInfoViewModel mBindViewModel;

  /**
   * The concrete class passes 1 for _localFieldCount, one slot for the order detail LiveData.
   */
  protected LayoutMissedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowXq, ShapeLinearLayout llYsdj, ShapeLinearLayout llZhsl, TextView tvDdd,
      TextView tvDddTips, TextView tvFhd, TextView tvFhdTips, TextView tvYsdj, TextView tvZhsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowXq = ivArrowXq;
    this.llYsdj = llYsdj;
    this.llZhsl = llZhsl;
    this.tvDdd = tvDdd;
    this.tvDddTips = tvDddTips;
    this.tvFhd = tvFhd;
    this.tvFhdTips = tvFhdTips;
    this.tvYsdj = tvYsdj;
    this.tvZhsl = tvZhsl;
  }

  /**
   * The concrete implementation stores the model, marks it dirty and schedules a rebind, so
   * setting it is enough to refresh the address texts.
   */
  public abstract void setBindViewModel(@Nullable HysOrderInfoViewModel bindViewModel);

  @Nullable
  public HysOrderInfoViewModel getBindViewModel() {
    // Returns the model last passed to setBindViewModel, or null before any call.
    return mBindViewModel;
  }

  @NonNull
  public static LayoutMissedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutMissedOrdersBinding>inflateInternal(inflater, R.layout.layout_missed_orders, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMissedOrdersBinding>inflateInternal(inflater, R.layout.layout_missed_orders, null, false, component);
  }

  public static LayoutMissedOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMissedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_missed_orders, since the lookup goes by that layout
    // id.
    return (LayoutMissedOrdersBinding)bind(component, view, R.layout.layout_missed_orders);
  }
}
