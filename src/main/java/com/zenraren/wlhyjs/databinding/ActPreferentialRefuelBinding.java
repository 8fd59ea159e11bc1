/*
 * Gives typed access to the tab strip and pager of act_preferential_refuel, created either by
 * inflating the layout or by binding an existing root. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Inflation therefore
 * always ends in inflateInternal, and binding in ViewDataBinding.bind, with
 * R.layout.act_preferential_refuel.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zenraren.wlhyjs.R;

/**
 * Holds the views of act_preferential_refuel that its callers use.
 */
public abstract class ActPreferentialRefuelBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the two views handed in by a subclass; the field count goes to ViewDataBinding as the
   * number of observable objects it can track.
   */
  protected ActPreferentialRefuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActPreferentialRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPreferentialRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ActPreferentialRefuelBinding>inflateInternal(inflater, R.layout.act_preferential_refuel, root, attachToRoot, component);
  }

  @NonNull
  public static ActPreferentialRefuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPreferentialRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<ActPreferentialRefuelBinding>inflateInternal(inflater, R.layout.act_preferential_refuel, null, false, component);
  }

  @NonNull
  public static ActPreferentialRefuelBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPreferentialRefuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_preferential_refuel.
    return (ActPreferentialRefuelBinding)bind(component, view, R.layout.act_preferential_refuel);
  }
}
