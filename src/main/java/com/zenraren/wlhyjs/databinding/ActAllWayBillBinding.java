/*
 * Provides a typed handle on the act_all_way_bill layout: a ViewPager2 and a TabLayout, plus two
 * independent bindable slots for AllWayBillViewModel and FollowLineViewModel. The static inflate
 * and bind methods pass R.layout.act_all_way_bill to ViewDataBinding, which builds the concrete
 * subclass. That subclass fills the view fields through the constructor and implements both
 * setters; the getters return whatever it stored.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel;
import com.zenraren.wlhyjs.ui.activity.waybill.viewmodel.AllWayBillViewModel;

public abstract class ActAllWayBillBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter to match the view id R.id.ViewPager that the
   * subclass looks up.
   */
  @NonNull
  public final ViewPager2 ViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected AllWayBillViewModel mMAllWayBillViewModel;

  /**
   * Both view models are null until their setters run, and setting one leaves the other unchanged.
   */
  @Bindable
  protected FollowLineViewModel mFollowLineViewModel;

  /**
   * The views arrive in field-name order, ViewPager before tabLayout, and the subclass must pass
   * them in that order.
   */
  protected ActAllWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 ViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPager = ViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setMAllWayBillViewModel(@Nullable AllWayBillViewModel mMAllWayBillViewModel);

  @Nullable
  public AllWayBillViewModel getMAllWayBillViewModel() {
    return mMAllWayBillViewModel;
  }

  /**
   * Null is accepted; the subclass decides whether storing it marks anything for rebinding.
   */
  public abstract void setFollowLineViewModel(@Nullable FollowLineViewModel followLineViewModel);

  @Nullable
  public FollowLineViewModel getFollowLineViewModel() {
    return mFollowLineViewModel;
  }

  @NonNull
  public static ActAllWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAllWayBillBinding>inflateInternal(inflater, R.layout.act_all_way_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ActAllWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAllWayBillBinding>inflateInternal(inflater, R.layout.act_all_way_bill, null, false, component);
  }

  /**
   * The view should be the root of act_all_way_bill, because the cast depends on the binding built
   * for that layout id.
   */
  public static ActAllWayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAllWayBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAllWayBillBinding)bind(component, view, R.layout.act_all_way_bill);
  }
}
