/*
 * Exposes the four views of the act_add_common_routes layout, three LinearTextLayout rows and one
 * ShapeTextView, as public final fields, with no bindable variable. The static inflate and bind
 * overloads all reach ViewDataBinding with the same layout id, and the cast in each relies on that
 * id resolving to the concrete subclass. The constructor only stores the view references the
 * subclass has taken out of its mapped view array.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.LinearTextLayout;

public abstract class ActAddCommonRoutesBinding extends ViewDataBinding {
  @NonNull
  public final LinearTextLayout layoutEndAddr;

  @NonNull
  public final LinearTextLayout layoutGoodsType;

  @NonNull
  public final LinearTextLayout layoutStartAddr;

  @NonNull
  public final ShapeTextView tvCommit;

  protected ActAddCommonRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearTextLayout layoutEndAddr, LinearTextLayout layoutGoodsType,
      LinearTextLayout layoutStartAddr, ShapeTextView tvCommit) {
    // The parameter order is fixed by the subclass's call, so reordering the three
    // LinearTextLayout parameters without matching that call would silently swap rows.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEndAddr = layoutEndAddr;
    this.layoutGoodsType = layoutGoodsType;
    this.layoutStartAddr = layoutStartAddr;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActAddCommonRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddCommonRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddCommonRoutesBinding>inflateInternal(inflater, R.layout.act_add_common_routes, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddCommonRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddCommonRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ActAddCommonRoutesBinding>inflateInternal(inflater, R.layout.act_add_common_routes, null, false, component);
  }

  public static ActAddCommonRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddCommonRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_add_common_routes.
    return (ActAddCommonRoutesBinding)bind(component, view, R.layout.act_add_common_routes);
  }
}
