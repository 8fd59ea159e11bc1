/*
 * Declares typed fields for the views of act_qualification_detail, two of which are nested
 * bindings for included layouts. It also declares a bindable QualificationDetailViewModel whose
 * setter each subclass must supply. The constructor only stores what a subclass hands it and
 * passes the field count on to ViewDataBinding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.QualificationDetailViewModel;
import com.zenraren.wlhyjs.view.ImageInstructionView;

/**
 * Views of act_qualification_detail: the card head and bottom-button includes, the certificate
 * number and validity rows, and the two photo views.
 */
public abstract class ActQualificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageInstructionView iivBack;

  @NonNull
  public final ImageInstructionView iivFont;

  // bind layout with "view_bottom_button"
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final SuperTextView stvEndTime;

  @NonNull
  public final SuperTextView stvName;

  @NonNull
  public final TextView tvPhoto;

  // bind layout with "view_card_detail_head"
  @NonNull
  public final ViewCardDetailHeadBinding viewHead;

  /**
   * Null until a subclass setter stores a view model.
   */
  @Bindable
  protected QualificationDetailViewModel mQualificationDetailViewModel;

  /**
   * Arguments are stored in the order given; several share a type, so a subclass must pass each
   * view to the matching parameter.
   */
  protected ActQualificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageInstructionView iivBack, ImageInstructionView iivFont,
      ViewBottomButtonBinding ilBottom, SuperTextView stvEndTime, SuperTextView stvName,
      TextView tvPhoto, ViewCardDetailHeadBinding viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivBack = iivBack;
    this.iivFont = iivFont;
    this.ilBottom = ilBottom;
    this.stvEndTime = stvEndTime;
    this.stvName = stvName;
    this.tvPhoto = tvPhoto;
    this.viewHead = viewHead;
  }

  /**
   * The subclass routes the view model into mQualificationDetailViewModel.
   */
  public abstract void setQualificationDetailViewModel(@Nullable QualificationDetailViewModel QualificationDetailViewModel);
}
