/*
 * Declares typed fields for the act_revoke_oil layout's views and holds a WaybillDetailViewModel
 * reference, with static helpers that inflate or bind that layout. Each helper passes
 * R.layout.act_revoke_oil to the data binding library and casts the returned binding to this type.
 * The concrete subclass supplies the views through the protected constructor, which stores them in
 * final fields. The view model is written by the abstract setViewModel and read by getViewModel.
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

public abstract class ActRevokeOilBinding extends androidx.databinding.ViewDataBinding {
   @NonNull
   public final android.widget.ImageView ivLogo;
   @NonNull
   public final com.zenraren.wlhyjs.view.LinearTextLayout layoutJsdw;
   @NonNull
   public final com.zenraren.wlhyjs.view.LinearTextLayout layoutSqsj;
   @NonNull
   public final com.zenraren.wlhyjs.view.LinearTextLayout layoutTyed;
   /**
    * Typed as plain View, so only View methods are available on it without a cast.
    */
   @NonNull
   public final android.view.View lineView;
   @NonNull
   public final com.hjq.shape.layout.ShapeConstraintLayout slContainer;
   @NonNull
   public final android.widget.TextView tvCompany;
   @NonNull
   public final android.widget.TextView tvNum;
   @NonNull
   public final android.widget.TextView tvOilNum;
   @NonNull
   public final android.widget.TextView tvOilTips;
   @NonNull
   public final com.hjq.shape.view.ShapeTextView tvSubmit;
    // variables
   @Bindable
   protected com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel mViewModel;

  /**
   * Arguments arrive in field order. The three LinearTextLayout and four TextView parameters share
   * types, so passing them out of order would compile but bind the wrong rows.
   */
  protected ActRevokeOilBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localeFieldCount, android.widget.ImageView ivLogo,
      com.zenraren.wlhyjs.view.LinearTextLayout layoutJsdw,
      com.zenraren.wlhyjs.view.LinearTextLayout layoutSqsj,
      com.zenraren.wlhyjs.view.LinearTextLayout layoutTyed, android.view.View lineView,
      com.hjq.shape.layout.ShapeConstraintLayout slContainer,
      android.widget.TextView tvCompany, android.widget.TextView tvNum, android.widget.TextView tvOilNum,
      android.widget.TextView tvOilTips, com.hjq.shape.view.ShapeTextView tvSubmit) {
        super(bindingComponent, root, localeFieldCount);
            this.ivLogo = ivLogo;
            this.layoutJsdw = layoutJsdw;
            this.layoutSqsj = layoutSqsj;
            this.layoutTyed = layoutTyed;
            this.lineView = lineView;
            this.slContainer = slContainer;
            this.tvCompany = tvCompany;
            this.tvNum = tvNum;
            this.tvOilNum = tvOilNum;
            this.tvOilTips = tvOilTips;
            this.tvSubmit = tvSubmit;
  }
  /**
   * Abstract; what storing the model does, including whether a rebind follows, is decided in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel ViewModel);


  /**
   * Returns null until setViewModel has stored a model.
   */
  public com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel getViewModel() {
    return mViewModel;
  }


  @NonNull
  public static ActRevokeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRevokeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Takes the component as Object. inflateInternal inflates act_revoke_oil and the result is
    // cast, which holds only while that layout maps to this binding.
    return (ActRevokeOilBinding) ViewDataBinding.inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_revoke_oil, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActRevokeOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRevokeOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActRevokeOilBinding) ViewDataBinding.inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_revoke_oil, null, false, bindingComponent);
  }

  @NonNull
  public static ActRevokeOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRevokeOilBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActRevokeOilBinding)bind(bindingComponent, view, com.zenraren.wlhyjs.R.layout.act_revoke_oil);
  }
}
