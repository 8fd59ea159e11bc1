/*
 * Declares the typed binding for the act_my_wallet_reconsitution layout: a scrolling wallet page
 * with a banner RecyclerView and its indicator row, several amount rows and TextViews, a filter
 * control and a paged list wrapped in a state layout. It declares no bindable variable, so it only
 * holds final view references, filled by its subclass from the mapped view array. Callers obtain
 * it through the static inflate or bind helpers, which resolve
 * R.layout.act_my_wallet_reconsitution through ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Unlike the other wallet bindings, this one has no view-model field, getter or setter; screens
 * that use it fill the views directly.
 */
public abstract class ActMyWalletReconsitutionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bannerRecyclerView;
  @NonNull
  public final android.widget.ImageView ivFilter;
  @NonNull
  public final android.widget.LinearLayout llBzj;
  @NonNull
  public final android.widget.LinearLayout llIndicator;
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llList;
  @NonNull
  public final android.widget.LinearLayout llXf;
  @NonNull
  public final android.widget.LinearLayout llYf;
  /**
   * Scroll container holding the page content.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * PageRefreshLayout from the drake BRV library; it wraps the list, and state holds the
   * StateLayout for the list's display states.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.LinearLayout sllSettlement;
  @NonNull
  public final com.drake.statelayout.StateLayout state;
  @NonNull
  public final android.widget.TextView tvBzj;
  @NonNull
  public final android.widget.TextView tvFliter;
  @NonNull
  public final android.widget.TextView tvTips;
  @NonNull
  public final android.widget.TextView tvXfj;
  @NonNull
  public final android.widget.TextView tvYdMoney;
  @NonNull
  public final android.widget.TextView tvYf;

  /**
   * The eighteen view arguments come in field order; the subclass takes each from its slot in the
   * mapped array.
   */
  protected ActMyWalletReconsitutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView bannerRecyclerView,
      android.widget.ImageView ivFilter, android.widget.LinearLayout llBzj,
      android.widget.LinearLayout llIndicator,
      com.hjq.shape.layout.ShapeLinearLayout llList, android.widget.LinearLayout llXf,
      android.widget.LinearLayout llYf,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.drake.brv.PageRefreshLayout refreshLayout,
      android.widget.LinearLayout sllSettlement, com.drake.statelayout.StateLayout state,
      android.widget.TextView tvBzj, android.widget.TextView tvFliter,
      android.widget.TextView tvTips, android.widget.TextView tvXfj, android.widget.TextView tvYdMoney,
      android.widget.TextView tvYf) {
    // _localFieldCount sets how many observable fields the base may track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecyclerView = bannerRecyclerView;
    this.ivFilter = ivFilter;
    this.llBzj = llBzj;
    this.llIndicator = llIndicator;
    this.llList = llList;
    this.llXf = llXf;
    this.llYf = llYf;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sllSettlement = sllSettlement;
    this.state = state;
    this.tvBzj = tvBzj;
    this.tvFliter = tvFliter;
    this.tvTips = tvTips;
    this.tvXfj = tvXfj;
    this.tvYdMoney = tvYdMoney;
    this.tvYf = tvYf;
  }

  @NonNull
  public static ActMyWalletReconsitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletReconsitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters, and the inflated root stays
    // detached.
    return ViewDataBinding.<ActMyWalletReconsitutionBinding>inflateInternal(inflater, R.layout.act_my_wallet_reconsitution, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActMyWalletReconsitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletReconsitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ActMyWalletReconsitutionBinding>inflateInternal(inflater, R.layout.act_my_wallet_reconsitution, null, false, bindingComponent);
  }

  public static ActMyWalletReconsitutionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyWalletReconsitutionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from act_my_wallet_reconsitution; a view from another
    // layout would not give this type.
    return (ActMyWalletReconsitutionBinding)bind(bindingComponent, view, R.layout.act_my_wallet_reconsitution);
  }
}
