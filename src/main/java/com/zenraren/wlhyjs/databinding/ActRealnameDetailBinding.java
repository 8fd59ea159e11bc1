/*
 * Declares typed fields for the act_realname_detail layout's views and two included bindings, plus
 * static helpers that inflate or bind that layout. Each helper passes R.layout.act_realname_detail
 * to the data binding library and casts the binding it returns to this type. The concrete subclass
 * supplies every view through the protected constructor, which stores them in final fields. The
 * view model reference is written by the subclass's setter and read by getRealNameDetailViewModel.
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

public abstract class ActRealnameDetailBinding extends androidx.databinding.ViewDataBinding {
   @NonNull
   public final com.zenraren.wlhyjs.view.ImageInstructionView iivBack;
   @NonNull
   public final com.zenraren.wlhyjs.view.ImageInstructionView iivFont;
  // bind layout with "view_bottom_button"
   @NonNull
   public final com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom;
   @NonNull
   public final com.allen.library.SuperTextView stvAddress;
   @NonNull
   public final com.allen.library.SuperTextView stvBirth;
   @NonNull
   public final com.allen.library.SuperTextView stvEndTime;
   @NonNull
   public final com.allen.library.SuperTextView stvName;
   @NonNull
   public final com.allen.library.SuperTextView stvNationality;
   @NonNull
   public final com.allen.library.SuperTextView stvSix;
   @NonNull
   public final android.widget.TextView tvPhoto;
  // bind layout with "view_card_detail_head"
   @NonNull
   public final com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding viewHead;
    // variables
   @Bindable
   protected com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel mRealNameDetailViewModel;

  /**
   * localeFieldCount tells the base class how many observable local fields to track; the detail
   * subclass passes 2, one for each included binding. Views arrive in the order declared here, so
   * swapping two of the same type, such as the six SuperTextView rows, would compile yet wire the
   * wrong view to a field.
   */
  protected ActRealnameDetailBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localeFieldCount, com.zenraren.wlhyjs.view.ImageInstructionView iivBack,
      com.zenraren.wlhyjs.view.ImageInstructionView iivFont,
      com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom,
      com.allen.library.SuperTextView stvAddress, com.allen.library.SuperTextView stvBirth,
      com.allen.library.SuperTextView stvEndTime, com.allen.library.SuperTextView stvName,
      com.allen.library.SuperTextView stvNationality, com.allen.library.SuperTextView stvSix,
      android.widget.TextView tvPhoto, com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding viewHead) {
        super(bindingComponent, root, localeFieldCount);
            this.iivBack = iivBack;
            this.iivFont = iivFont;
            this.ilBottom = ilBottom;
            this.stvAddress = stvAddress;
            this.stvBirth = stvBirth;
            this.stvEndTime = stvEndTime;
            this.stvName = stvName;
            this.stvNationality = stvNationality;
            this.stvSix = stvSix;
            this.tvPhoto = tvPhoto;
            this.viewHead = viewHead;
  }
  /**
   * Implemented by the subclass, whose setVariable routes the matching variable id here.
   */
  public abstract void setRealNameDetailViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel RealNameDetailViewModel);


  /**
   * Returns null until a view model has been set.
   */
  public com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel getRealNameDetailViewModel() {
    return mRealNameDetailViewModel;
  }


  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static ActRealnameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRealnameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id given here and returns its binding, so the cast holds
    // only while this id names the realname detail layout.
    return (ActRealnameDetailBinding) ViewDataBinding.inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_realname_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActRealnameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against any
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRealnameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActRealnameDetailBinding) ViewDataBinding.inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_realname_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActRealnameDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from act_realname_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealnameDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding type is built for the view, and the result is cast to
    // this class.
    return (ActRealnameDetailBinding)bind(bindingComponent, view, com.zenraren.wlhyjs.R.layout.act_realname_detail);
  }
}
