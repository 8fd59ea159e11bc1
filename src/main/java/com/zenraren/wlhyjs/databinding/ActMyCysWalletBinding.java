/*
 * Gives typed, non-null access to the views of the act_my_cys_wallet layout: a refresh layout
 * around a scroll view, a banner list with its indicator row, a tips text, a filter icon and text,
 * and a state layout around the main list. Callers get an instance in one of two ways: inflate the
 * layout through an inflate overload, or wrap an already-inflated view with bind. The concrete
 * subclass fills the final fields from the inflated hierarchy. The layout has no bindable
 * variables, so the class exposes only views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;

public abstract class ActMyCysWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ShapeLinearLayout llList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvFliter;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the views already located in the inflated tree and stores them. The fields are final, so
   * each instance stays tied to one view hierarchy.
   */
  protected ActMyCysWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRecyclerView, ImageView ivFilter, LinearLayout llIndicator,
      ShapeLinearLayout llList, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      PageRefreshLayout refreshLayout, StateLayout state, TextView tvFliter, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecyclerView = bannerRecyclerView;
    this.ivFilter = ivFilter;
    this.llIndicator = llIndicator;
    this.llList = llList;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.state = state;
    this.tvFliter = tvFliter;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default binding component. Root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActMyCysWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyCysWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyCysWalletBinding>inflateInternal(inflater, R.layout.act_my_cys_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * or set it as content.
   */
  @NonNull
  public static ActMyCysWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyCysWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the single-argument overload above.
    return ViewDataBinding.<ActMyCysWalletBinding>inflateInternal(inflater, R.layout.act_my_cys_wallet, null, false, component);
  }

  /**
   * The view must have been inflated from act_my_cys_wallet, since the lookup is keyed to that
   * layout.
   */
  @NonNull
  public static ActMyCysWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyCysWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyCysWalletBinding)bind(component, view, R.layout.act_my_cys_wallet);
  }
}
