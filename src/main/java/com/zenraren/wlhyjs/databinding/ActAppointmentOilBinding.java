/*
 * Holds typed references to the views of the act_appointment_oil layout plus one bindable
 * view-model slot, and creates instances of itself. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component. bind casts what the library returns for a view that is
 * already inflated. The constructor only stores the views it is given, and
 * setMAppointmentOilViewModel is abstract, so the subclass decides what storing a model does.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AppointmentOilViewModel;

public abstract class ActAppointmentOilBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ShapeConstraintLayout slContainer;

  @NonNull
  public final TextView tvAllTx;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJsdw;

  @NonNull
  public final TextView tvJsdwTips;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOilNum;

  @NonNull
  public final TextView tvOilTips;

  @NonNull
  public final EditText tvTyed;

  @NonNull
  public final TextView tvTyedTips;

  @NonNull
  public final TextView tvYe;

  /**
   * Backing field for the bindable variable; getMAppointmentOilViewModel returns it as is, and it
   * stays null until a model is set.
   */
  @Bindable
  protected AppointmentOilViewModel mMAppointmentOilViewModel;

  /**
   * Parameter order must match the argument order the subclass passes; many parameters share the
   * type TextView, so swapping two of them would compile yet attach fields to the wrong views.
   */
  protected ActAppointmentOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivLogo, View lineView, View lineView2,
      ShapeConstraintLayout slContainer, TextView tvAllTx, ShapeTextView tvCommit,
      TextView tvCompany, TextView tvJsdw, TextView tvJsdwTips, TextView tvNum, TextView tvOilNum,
      TextView tvOilTips, EditText tvTyed, TextView tvTyedTips, TextView tvYe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.slContainer = slContainer;
    this.tvAllTx = tvAllTx;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvJsdw = tvJsdw;
    this.tvJsdwTips = tvJsdwTips;
    this.tvNum = tvNum;
    this.tvOilNum = tvOilNum;
    this.tvOilTips = tvOilTips;
    this.tvTyed = tvTyed;
    this.tvTyedTips = tvTyedTips;
    this.tvYe = tvYe;
  }

  public abstract void setMAppointmentOilViewModel(
      @Nullable AppointmentOilViewModel mMAppointmentOilViewModel);

  @Nullable
  public AppointmentOilViewModel getMAppointmentOilViewModel() {
    return mMAppointmentOilViewModel;
  }

  @NonNull
  public static ActAppointmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppointmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActAppointmentOilBinding>inflateInternal(inflater, R.layout.act_appointment_oil, root, attachToRoot, component);
  }

  @NonNull
  public static ActAppointmentOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppointmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActAppointmentOilBinding>inflateInternal(inflater, R.layout.act_appointment_oil, null, false, component);
  }

  public static ActAppointmentOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAppointmentOilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_appointment_oil; the layout id tells the
    // library which binding class to build.
    return (ActAppointmentOilBinding)bind(component, view, R.layout.act_appointment_oil);
  }
}
