/*
 * Exposes the close icon, logo and title views of dialog_feedback_success_layout as fields fixed
 * at construction. The static inflate and bind methods all resolve through ViewDataBinding with
 * this layout id. Each overload without a component forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class DialogFeedbackSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order decides which view each field gets. ivClose and ivLogo share a type, so
   * swapping them would compile unnoticed.
   */
  protected DialogFeedbackSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root right away, and root must then
    // be non-null.
    return ViewDataBinding.<DialogFeedbackSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_feedback_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the view is added somewhere.
    return ViewDataBinding.<DialogFeedbackSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_feedback_success_layout, null, false, component);
  }

  public static DialogFeedbackSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this same layout.
    return (DialogFeedbackSuccessLayoutBinding)bind(component, view, R.layout.dialog_feedback_success_layout);
  }
}
