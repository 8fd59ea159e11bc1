/*
 * Gives typed access to the two views of the expiring-contract list layout: a RecyclerView and the
 * StateLayout at the layout's root. It also holds a ContractListViewModel slot. The static inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.act_expire_contract_list, filling in DataBindingUtil's default component where none is
 * given. A subclass implements setContractListViewModel to fill the field that
 * getContractListViewModel returns.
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

import com.drake.statelayout.StateLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel;

public abstract class ActExpireContractListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed StateLayout; the subclass takes it from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final StateLayout refreshLayout;

  @Bindable
  protected ContractListViewModel mContractListViewModel;

  /**
   * Both views are stored once in final fields and never replaced.
   */
  protected ActExpireContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setContractListViewModel(@Nullable ContractListViewModel contractListViewModel);

  @Nullable
  public ContractListViewModel getContractListViewModel() {
    return mContractListViewModel;
  }

  /**
   * Uses the default component; root gives layout parameters and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ActExpireContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExpireContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActExpireContractListBinding>inflateInternal(inflater, R.layout.act_expire_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActExpireContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExpireContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActExpireContractListBinding>inflateInternal(inflater, R.layout.act_expire_contract_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the library rejects a view from another
   * layout.
   */
  public static ActExpireContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExpireContractListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActExpireContractListBinding)bind(component, view, R.layout.act_expire_contract_list);
  }
}
