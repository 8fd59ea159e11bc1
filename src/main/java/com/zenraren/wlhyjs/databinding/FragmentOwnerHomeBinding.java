/*
 * Gives typed access to the views of fragment_owner_home and to its HomeViewModel variable.
 * Callers get an instance from an inflate overload, or from bind on a root that is already
 * inflated. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), and those counterparts hand R.layout.fragment_owner_home
 * to ViewDataBinding. The constructor only stores views the subclass has already found, so the
 * public fields stay fixed for the binding's life. The model is written by the subclass setter and
 * read back through getHomeViewModel.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmetor.bannerview.BannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel;

/**
 * Holds the views of fragment_owner_home that its callers use and the homeViewModel variable.
 */
public abstract class FragmentOwnerHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout conZdps;

  /**
   * This is a nested binding for the included error layout, not a view; the error layout's own
   * views are reached through it.
   */
  @NonNull
  public final ErrorLayoutBinding includeErrLayout;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStateContent;

  /**
   * Written by setHomeViewModel in the subclass, which also sends the BR.homeViewModel change
   * notice.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Each view argument goes to the public field of the same name. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected FragmentOwnerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout conZdps, ErrorLayoutBinding includeErrLayout,
      LinearLayout llState, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlHead, TextView tvNum,
      TextView tvStateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.conZdps = conZdps;
    this.includeErrLayout = includeErrLayout;
    this.llState = llState;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.tvNum = tvNum;
    this.tvStateContent = tvStateContent;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Null until a model has been set, and null again after null is set.
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, so it must stay fragment_owner_home
    // for the cast to hold.
    return ViewDataBinding.<FragmentOwnerHomeBinding>inflateInternal(inflater, R.layout.fragment_owner_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<FragmentOwnerHomeBinding>inflateInternal(inflater, R.layout.fragment_owner_home, null, false, component);
  }

  @NonNull
  public static FragmentOwnerHomeBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_owner_home.
    return (FragmentOwnerHomeBinding)bind(component, view, R.layout.fragment_owner_home);
  }
}
