/*
 * Gives typed access to the views of the act_oil_machine layout through one final field per view
 * with an id, each filled once by a subclass through the protected constructor. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.act_oil_machine, or from
 * bind, which wraps a view tree already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component and then delegate to the deprecated
 * overloads that take one.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

/**
 * Declares no layout variables, so it has no setter or getter for a model; the view fields are its
 * whole public surface.
 */
public abstract class ActOilMachineBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final ShapeConstraintLayout ll;

  @NonNull
  public final TextView tvJyq;

  @NonNull
  public final TextView tvOilType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Takes each view already located by the subclass. The arguments follow the field order, not the
   * order of the views in the layout, so a subclass must pass them in this order.
   */
  protected ActOilMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ShapeConstraintLayout ll, TextView tvJyq, TextView tvOilType, TextView tvPhone,
      TextView tvPrice, TextView tvPriceTips, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.ll = ll;
    this.tvJyq = tvJyq;
    this.tvOilType = tvOilType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActOilMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
   * supplies layout parameters for the top view.
   */
  @Deprecated
  @NonNull
  public static ActOilMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOilMachineBinding>inflateInternal(inflater, R.layout.act_oil_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ActOilMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOilMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOilMachineBinding>inflateInternal(inflater, R.layout.act_oil_machine, null, false, component);
  }

  @NonNull
  public static ActOilMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOilMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from act_oil_machine.
    return (ActOilMachineBinding)bind(component, view, R.layout.act_oil_machine);
  }
}
