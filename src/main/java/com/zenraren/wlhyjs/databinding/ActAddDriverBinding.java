/*
 * Gives typed access to the thirteen views of the act_add_driver layout, among them a step view, a
 * custom phone input, several ShapeConstraintLayout containers, text labels and a next button.
 * There is no bindable variable, so callers work with the views directly. Inflation and binding go
 * through overloads that share one layout id; the deprecated ones take an explicit component in
 * place of DataBindingUtil's default.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AuthentStepView;
import com.zenraren.wlhyjs.view.InputChangeView;

public abstract class ActAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final AuthentStepView authStepView;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ShapeConstraintLayout conBottom;

  /**
   * This is a custom InputChangeView, not an EditText; etPhone2 is a plain TextView.
   */
  @NonNull
  public final InputChangeView etPhone;

  @NonNull
  public final TextView etPhone2;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ShapeConstraintLayout llInputPhone;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final ShapeConstraintLayout sclDriver;

  @NonNull
  public final TextView tvAddSelf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSjhmTips;

  @NonNull
  public final TextView tvTips;

  /**
   * The argument order is fixed by the subclass, which passes views cast from their array
   * positions. Reordering these parameters without matching that call would mix up views of the
   * same type, for example the four TextViews.
   */
  protected ActAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthentStepView authStepView, ShapeTextView btnNext, ShapeConstraintLayout conBottom,
      InputChangeView etPhone, TextView etPhone2, ImageView ivCall,
      ShapeConstraintLayout llInputPhone, LinearLayout llStep, ShapeConstraintLayout sclDriver,
      TextView tvAddSelf, TextView tvName, TextView tvSjhmTips, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authStepView = authStepView;
    this.btnNext = btnNext;
    this.conBottom = conBottom;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.ivCall = ivCall;
    this.llInputPhone = llInputPhone;
    this.llStep = llStep;
    this.sclDriver = sclDriver;
    this.tvAddSelf = tvAddSelf;
    this.tvName = tvName;
    this.tvSjhmTips = tvSjhmTips;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddDriverBinding>inflateInternal(inflater, R.layout.act_add_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActAddDriverBinding>inflateInternal(inflater, R.layout.act_add_driver, null, false, component);
  }

  public static ActAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_add_driver.
    return (ActAddDriverBinding)bind(component, view, R.layout.act_add_driver);
  }
}
