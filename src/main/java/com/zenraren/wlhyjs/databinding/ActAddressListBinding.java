/*
 * Declares the typed handle for the act_address_list layout, with final fields for its tab view,
 * search controls, scroll container, status layout and three recycler lists. It also holds a
 * bindable AddressListViewModel. The static inflate and bind methods resolve that layout id
 * through ViewDataBinding to the concrete binding, which supplies the view-model setter and passes
 * every view to the constructor.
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

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.address.viewmodel.AddressListViewModel;

/**
 * All view fields are assigned once in the constructor and never reassigned.
 */
public abstract class ActAddressListBinding extends ViewDataBinding {
    @NonNull
    public final com.zenraren.wlhyjs.view.AddressTabView addressTabView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conSearch;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * Three separate lists are kept: recyclerView, recyclerViewHistory and searchRecyclerView,
     * each needing its own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHistory;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.zenraren.wlhyjs.view.SearchLayout searchLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    @NonNull
    public final com.drake.statelayout.StateLayout statusLayout;
    @NonNull
    public final android.widget.TextView tvSearchText;
  /**
   * Set through the subclass's setViewModel; null until that call.
   */
  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the view
   * arguments must arrive in this exact parameter order.
   */
  protected ActAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenraren.wlhyjs.view.AddressTabView addressTabView,
      androidx.constraintlayout.widget.ConstraintLayout conSearch,
      android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewHistory,
      androidx.core.widget.NestedScrollView scrollView,
      com.zenraren.wlhyjs.view.SearchLayout searchLayout,
      androidx.recyclerview.widget.RecyclerView searchRecyclerView,
      com.drake.statelayout.StateLayout statusLayout, android.widget.TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTabView = addressTabView;
    this.conSearch = conSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.statusLayout = statusLayout;
    this.tvSearchText = tvSearchText;
  }

  /**
   * The subclass implements this and decides what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve to R.layout.act_address_list through inflateInternal.
    return ViewDataBinding.<ActAddressListBinding>inflateInternal(inflater, R.layout.act_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddressListBinding>inflateInternal(inflater, R.layout.act_address_list, null, false, component);
  }

  /**
   * Binds an already inflated act_address_list view instead of inflating a new one.
   */
  public static ActAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from act_address_list.
    return (ActAddressListBinding)bind(component, view, R.layout.act_address_list);
  }
}
