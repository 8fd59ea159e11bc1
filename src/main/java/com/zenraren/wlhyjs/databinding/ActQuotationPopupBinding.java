/*
 * Declares the handles of the quotation popup layout: a price input, a car-number row with an
 * arrow, several labels, a shaped view and a shaped commit button. No bindable variables are
 * declared. The static inflate and bind overloads resolve R.layout.act_quotation_popup and
 * substitute the default binding component when none is passed.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;

public abstract class ActQuotationPopupBinding extends ViewDataBinding {
  /**
   * All twelve handles are set once by the constructor from the Impl's mapped slots and are never
   * reassigned.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeLinearLayout llCarNum;

  @NonNull
  public final LinearLayout llCgJzj;

  @NonNull
  public final ShapeLinearLayout llJg;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final TextView tvBjgz;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvJzj;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvUnit;

  /**
   * The Impl passes 0 for _localFieldCount, because this layout observes nothing.
   */
  protected ActQuotationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, ImageView ivArrow, ShapeLinearLayout llCarNum, LinearLayout llCgJzj,
      ShapeLinearLayout llJg, ShapeView svView, TextView tvBjgz, TextView tvCarNum,
      ShapeTextView tvCommit, TextView tvJzj, TextView tvTv, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivArrow = ivArrow;
    this.llCarNum = llCarNum;
    this.llCgJzj = llCgJzj;
    this.llJg = llJg;
    this.svView = svView;
    this.tvBjgz = tvBjgz;
    this.tvCarNum = tvCarNum;
    this.tvCommit = tvCommit;
    this.tvJzj = tvJzj;
    this.tvTv = tvTv;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActQuotationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root using the default component; the caller must attach it, for example
    // to a popup window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQuotationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<ActQuotationPopupBinding>inflateInternal(inflater, R.layout.act_quotation_popup, null, false, component);
  }

  @NonNull
  public static ActQuotationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root can supply layout params when it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQuotationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true.
    return ViewDataBinding.<ActQuotationPopupBinding>inflateInternal(inflater, R.layout.act_quotation_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActQuotationPopupBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQuotationPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActQuotationPopupBinding)bind(component, view, R.layout.act_quotation_popup);
  }
}
