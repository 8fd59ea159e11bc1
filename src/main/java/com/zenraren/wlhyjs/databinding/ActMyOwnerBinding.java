/*
 * Gives typed access to the act_my_owner layout, a tips text above a list, with no bindable
 * variables. Instances come from either the inflate overloads, which inflate the layout, or bind,
 * which wraps a view already inflated from it. Either way, the subclass fills the two final fields
 * from that hierarchy.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

public abstract class ActMyOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views found in the inflated tree, so the binding stays tied to that hierarchy.
   */
  protected ActMyOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActMyOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyOwnerBinding>inflateInternal(inflater, R.layout.act_my_owner, root, attachToRoot, component);
  }

  /**
   * Inflates unparented and unattached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActMyOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false match the single-argument overload.
    return ViewDataBinding.<ActMyOwnerBinding>inflateInternal(inflater, R.layout.act_my_owner, null, false, component);
  }

  /**
   * The view must come from act_my_owner.
   */
  @NonNull
  public static ActMyOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyOwnerBinding)bind(component, view, R.layout.act_my_owner);
  }
}
