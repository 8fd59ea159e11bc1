/*
 * Holds typed references to the views of the act_add_carrier_collection_account layout and a
 * bindable AddCarrierCollectionViewModel slot, and provides static entry points that either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload passes the same layout id to ViewDataBinding, and the cast on each result relies on
 * that id resolving to the concrete subclass. Callers reach views through the public final fields,
 * which the constructor fills once, and set the model through the abstract setViewModel that the
 * subclass implements.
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
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddCarrierCollectionViewModel;
import com.zenraren.wlhyjs.view.LinearTextLayout;

public abstract class ActAddCarrierCollectionAccountBinding extends ViewDataBinding {
  /**
   * This is a nested binding object for the included bottom layout, not a View, so the subclass
   * invalidates it and runs its pending work together with this binding.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final ShapeLinearLayout llMr;

  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final LinearTextLayout tvKhwd;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final LinearTextLayout tvYhkh;

  /**
   * Holds the viewModel variable. The subclass's setViewModel writes it and getViewModel reads it;
   * it is null until set.
   */
  @Bindable
  protected AddCarrierCollectionViewModel mViewModel;

  /**
   * Only stores the view references, which the subclass has already cast from its mapped view
   * array; _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActAddCarrierCollectionAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomButtonBinding ilBottom, ShapeLinearLayout llMr,
      ShapeLinearLayout llTop, ImageView switchButton, LinearTextLayout tvKhwd,
      TextView tvMessage, TextView tvTv, LinearTextLayout tvYhkh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottom = ilBottom;
    this.llMr = llMr;
    this.llTop = llTop;
    this.switchButton = switchButton;
    this.tvKhwd = tvKhwd;
    this.tvMessage = tvMessage;
    this.tvTv = tvTv;
    this.tvYhkh = tvYhkh;
  }

  public abstract void setViewModel(@Nullable AddCarrierCollectionViewModel viewModel);

  @Nullable
  public AddCarrierCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAddCarrierCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and forward to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddCarrierCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddCarrierCollectionAccountBinding>inflateInternal(inflater, R.layout.act_add_carrier_collection_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddCarrierCollectionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddCarrierCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from any parent.
    return ViewDataBinding.<ActAddCarrierCollectionAccountBinding>inflateInternal(inflater, R.layout.act_add_carrier_collection_account, null, false, component);
  }

  public static ActAddCarrierCollectionAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddCarrierCollectionAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from act_add_carrier_collection_account.
    return (ActAddCarrierCollectionAccountBinding)bind(component, view, R.layout.act_add_carrier_collection_account);
  }
}
