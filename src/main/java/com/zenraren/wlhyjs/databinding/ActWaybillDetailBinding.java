/*
 * Exposes the sixteen id-tagged views of the act_waybill_detail layout as typed final fields and
 * holds the WaybillDetailViewModel variable declared for it. Static factories either inflate the
 * layout or attach to a view already inflated from it; those without a component argument pass
 * DataBindingUtil's default component to their deprecated siblings, which hand the layout id to
 * ViewDataBinding. The view model is written by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel;
import com.zenraren.wlhyjs.view.LinearTextLayout;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;

public abstract class ActWaybillDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomBtn;

  @NonNull
  public final OrderInfoItemLayout itemCjsj;

  @NonNull
  public final OrderInfoItemLayout itemFkfs;

  @NonNull
  public final OrderInfoItemLayout itemFksm;

  @NonNull
  public final OrderInfoItemLayout itemJydh;

  @NonNull
  public final OrderInfoItemLayout itemShxx;

  @NonNull
  public final OrderInfoItemLayout itemSpxx;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearTextLayout layoutJyjl;

  @NonNull
  public final LinearTextLayout layoutLxsh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvMie;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected WaybillDetailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and the subclass must pass them the same way; six of them share the
   * OrderInfoItemLayout type, so swapping two items would compile and put the wrong view in a
   * field.
   */
  protected ActWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomBtn, OrderInfoItemLayout itemCjsj, OrderInfoItemLayout itemFkfs,
      OrderInfoItemLayout itemFksm, OrderInfoItemLayout itemJydh, OrderInfoItemLayout itemShxx,
      OrderInfoItemLayout itemSpxx, ImageView ivStatus, LinearTextLayout layoutJyjl,
      LinearTextLayout layoutLxsh, TextView tvAddress, ShapeTextView tvCancel,
      ShapeTextView tvCommit, TextView tvJe, TextView tvMie, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.itemCjsj = itemCjsj;
    this.itemFkfs = itemFkfs;
    this.itemFksm = itemFksm;
    this.itemJydh = itemJydh;
    this.itemShxx = itemShxx;
    this.itemSpxx = itemSpxx;
    this.ivStatus = ivStatus;
    this.layoutJyjl = layoutJyjl;
    this.layoutLxsh = layoutLxsh;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvJe = tvJe;
    this.tvMie = tvMie;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the concrete subclass decides how a new model is recorded; the subclass's
   * setVariable also routes its variable here.
   */
  public abstract void setViewModel(@Nullable WaybillDetailViewModel viewModel);

  @Nullable
  public WaybillDetailViewModel getViewModel() {
    // Returns null before any view model has been set, so callers must check it.
    return mViewModel;
  }

  @NonNull
  public static ActWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot pair is passed through unchanged, so with attachToRoot false the
    // layout is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_waybill_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWaybillDetailBinding>inflateInternal(inflater, R.layout.act_waybill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_waybill_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWaybillDetailBinding>inflateInternal(inflater, R.layout.act_waybill_detail, null, false, component);
  }

  public static ActWaybillDetailBinding bind(@NonNull View view) {
    // Uses the default component; the layout id in the deprecated overload selects which binding
    // class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_waybill_detail, so the library builds a
    // subclass of this type.
    return (ActWaybillDetailBinding)bind(component, view, R.layout.act_waybill_detail);
  }
}
