/*
 * Declares the binding type for the oil-payment layout. It holds final references to twelve views,
 * a bindable station view-model field, and static inflate and bind factories. Every factory
 * resolves to ViewDataBinding.inflateInternal or bind with the act_pay_for_oil layout id. A
 * subclass has to implement setStationViewModel to store the model and schedule its bindings.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel;

public abstract class ActPayForOilBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice2;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvJyje;

  @NonNull
  public final TextView tvMie;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setStationViewModel stores a value; getStationViewModel only
   * reads it.
   */
  @Bindable
  protected StationDetailsSecondViewModel mStationViewModel;

  /**
   * The views arrive already located from the inflated layout. _localFieldCount is the number of
   * observed local fields the superclass should track.
   */
  protected ActPayForOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice2, ImageView ivPic, View lineView, View lineView2, TextView tvAddress,
      TextView tvHj, TextView tvJyje, TextView tvMie, TextView tvPrice, TextView tvPriceTips,
      ShapeTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice2 = etPrice2;
    this.ivPic = ivPic;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.tvAddress = tvAddress;
    this.tvHj = tvHj;
    this.tvJyje = tvJyje;
    this.tvMie = tvMie;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setStationViewModel(@Nullable StationDetailsSecondViewModel stationViewModel);

  @Nullable
  public StationDetailsSecondViewModel getStationViewModel() {
    return mStationViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActPayForOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayForOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPayForOilBinding>inflateInternal(inflater, R.layout.act_pay_for_oil, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root element gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActPayForOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayForOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPayForOilBinding>inflateInternal(inflater, R.layout.act_pay_for_oil, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActPayForOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayForOilBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPayForOilBinding)bind(component, view, R.layout.act_pay_for_oil);
  }
}
