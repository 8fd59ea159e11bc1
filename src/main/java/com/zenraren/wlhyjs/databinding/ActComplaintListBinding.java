/*
 * Declares the two views of the act_complaint_list layout, a RecyclerView and the
 * PageRefreshLayout at the root, plus a view-model variable, with static methods that inflate the
 * layout or bind an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel;

public abstract class ActComplaintListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Stored by setViewmodel in the concrete class and returned by getViewmodel.
   */
  @Bindable
  protected ComplaintViewModel mViewmodel;

  /**
   * Only stores the two views located in the inflated tree.
   */
  protected ActComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Accepts null; the concrete class keeps the reference without triggering a rebind.
   */
  public abstract void setViewmodel(@Nullable ComplaintViewModel viewmodel);

  @Nullable
  public ComplaintViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static ActComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActComplaintListBinding>inflateInternal(inflater, R.layout.act_complaint_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActComplaintListBinding>inflateInternal(inflater, R.layout.act_complaint_list, null, false, component);
  }

  /**
   * Wraps a view inflated from act_complaint_list.
   */
  public static ActComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast holds because the layout id selects this binding type.
   */
  @Deprecated
  public static ActComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActComplaintListBinding)bind(component, view, R.layout.act_complaint_list);
  }
}
