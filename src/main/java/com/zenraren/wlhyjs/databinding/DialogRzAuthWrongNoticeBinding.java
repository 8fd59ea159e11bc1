/*
 * Holds typed references to eight views of dialog_rz_auth_wrong_notice: two ShapeTextView buttons,
 * two ImageViews, a LinearLayout and three TextViews. The class is abstract, so a subclass must
 * look the views up and pass them into the constructor, which stores each one once in a final
 * field.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Views of dialog_rz_auth_wrong_notice, the notice shown when a real-name check fails. Callers get
 * it from DataBindingUtil.bind on the dialog's inflated view.
 */
public abstract class DialogRzAuthWrongNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnLeft;

  @NonNull
  public final ShapeTextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llSs;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The arguments are assigned straight into same-named fields. A subclass must pass them in this
   * exact order, because a swap between views of the same type would compile and run unnoticed.
   */
  protected DialogRzAuthWrongNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnLeft, ShapeTextView btnRight, ImageView ivClose,
      ImageView ivNotice, LinearLayout llSs, TextView tvAppeal, TextView tvNoticeContent,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.ivNotice = ivNotice;
    this.llSs = llSs;
    this.tvAppeal = tvAppeal;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }
}
