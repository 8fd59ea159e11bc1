/*
 * Base binding for fra_all_way_bill, holding its RecyclerView and PageRefreshLayout plus two
 * view-model variables. The view fields are fixed at construction. The view models are assigned
 * through abstract setters that the implementing subclass supplies and are read back through plain
 * getters. @Bindable marks them as bindable properties. Every static inflate and bind overload
 * targets R.layout.fra_all_way_bill, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel;
import com.zenraren.wlhyjs.ui.activity.waybill.viewmodel.AllWayBillViewModel;

public abstract class FraAllWayBillBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final PageRefreshLayout refreshLayout;

  /**
   * Only a subclass setter assigns this field, so it stays null until the setter has run.
   */
  @Bindable
  protected AllWayBillViewModel mMAllWayBillViewModel;

  @Bindable
  protected FollowLineViewModel mFollowLineViewModel;

  protected FraAllWayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setMAllWayBillViewModel(
      @Nullable AllWayBillViewModel mMAllWayBillViewModel);

  /**
   * Returns the field directly and does not run or wait for a pending rebind.
   */
  public AllWayBillViewModel getMAllWayBillViewModel() {
    return mMAllWayBillViewModel;
  }

  public abstract void setFollowLineViewModel(
      @Nullable FollowLineViewModel mFollowLineViewModel);

  public FollowLineViewModel getFollowLineViewModel() {
    return mFollowLineViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view to it.
   */
  public static FraAllWayBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAllWayBillBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraAllWayBillBinding>inflateInternal(inflater, R.layout.fra_all_way_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places the returned root itself.
   */
  public static FraAllWayBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAllWayBillBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraAllWayBillBinding>inflateInternal(inflater, R.layout.fra_all_way_bill, null, false, component);
  }

  /**
   * The view must have been inflated from fra_all_way_bill, because that layout id is what the
   * two-argument form passes to ViewDataBinding.bind.
   */
  public static FraAllWayBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAllWayBillBinding bind(View view, @Nullable Object component) {
    return (FraAllWayBillBinding)bind(component, view, R.layout.fra_all_way_bill);
  }
}
