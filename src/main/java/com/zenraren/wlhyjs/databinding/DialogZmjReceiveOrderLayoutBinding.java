/*
 * Declares the typed view fields for dialog_zmj_receive_order_layout and the static entry points
 * that either inflate that layout or attach to a view already inflated from it. The protected
 * constructor sets the fields once; the implementing subclass calls it after mapping the views.
 * Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.dialog_zmj_receive_order_layout, so they all yield this binding type. The
 * non-deprecated overloads fill in DataBindingUtil's default component, and the deprecated ones
 * take the component explicitly.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;

public abstract class DialogZmjReceiveOrderLayoutBinding extends ViewDataBinding {
  public final ShapeButton btnCancel;

  public final ShapeButton btnSubmit;

  public final AppCompatCheckBox cbProtocol;

  public final ImageView ivXie;

  public final ImageView ivZhuang;

  public final View line;

  public final View line2;

  public final View line3;

  public final ShapeConstraintLayout ll;

  public final LinearLayout llProtocol;

  public final ShapeRecyclerView recyclerView;

  public final TextView tvClTips;

  public final TextView tvEndAdd;

  public final TextView tvProtocol;

  public final TextView tvStartAdd;

  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, in this fixed parameter order, and are never reassigned.
   */
  protected DialogZmjReceiveOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnCancel, ShapeButton btnSubmit,
      AppCompatCheckBox cbProtocol, ImageView ivXie, ImageView ivZhuang, View line, View line2,
      View line3, ShapeConstraintLayout ll, LinearLayout llProtocol, ShapeRecyclerView recyclerView,
      TextView tvClTips, TextView tvEndAdd, TextView tvProtocol, TextView tvStartAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cbProtocol = cbProtocol;
    this.ivXie = ivXie;
    this.ivZhuang = ivZhuang;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.ll = ll;
    this.llProtocol = llProtocol;
    this.recyclerView = recyclerView;
    this.tvClTips = tvClTips;
    this.tvEndAdd = tvEndAdd;
    this.tvProtocol = tvProtocol;
    this.tvStartAdd = tvStartAdd;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the caller must add the view to it.
   */
  public static DialogZmjReceiveOrderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZmjReceiveOrderLayoutBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZmjReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_zmj_receive_order_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root into a
   * container itself.
   */
  public static DialogZmjReceiveOrderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZmjReceiveOrderLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZmjReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_zmj_receive_order_layout, null, false, component);
  }

  /**
   * The view must come from dialog_zmj_receive_order_layout, because that layout id is what the
   * two-argument form passes to ViewDataBinding.bind.
   */
  public static DialogZmjReceiveOrderLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZmjReceiveOrderLayoutBinding bind(View view, @Nullable Object component) {
    return (DialogZmjReceiveOrderLayoutBinding)bind(component, view, R.layout.dialog_zmj_receive_order_layout);
  }
}
