/*
 * Holds typed handles to the seven views of the act_rz_submit_result layout and offers static
 * factories that inflate the layout or attach to a view already inflated from it. No @Bindable
 * variable is declared, so the views are reached only through the public fields. Each factory
 * without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls inflateInternal or bind with the layout
 * id, and ActRzSubmitResultBindingImpl provides the concrete constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class ActRzSubmitResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The view arguments are stored as given; the subclass takes them from its bindings array by
   * view id, not in parameter order.
   */
  protected ActRzSubmitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvCancel, ShapeTextView tvCommit, TextView tvContent,
      ShapeTextView tvNext, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActRzSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRzSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRzSubmitResultBinding>inflateInternal(inflater, R.layout.act_rz_submit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActRzSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no layout parameters come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRzSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRzSubmitResultBinding>inflateInternal(inflater, R.layout.act_rz_submit_result, null, false, component);
  }

  public static ActRzSubmitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRzSubmitResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_rz_submit_result layout.
    return (ActRzSubmitResultBinding)bind(component, view, R.layout.act_rz_submit_result);
  }
}
