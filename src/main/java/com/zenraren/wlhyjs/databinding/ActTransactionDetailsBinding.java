/*
 * Holds typed references to the refreshable list views of the transaction details layout, plus a
 * slot for a WaybillDetailViewModel. The static inflate and bind calls resolve the layout id and
 * pass it to the data binding runtime. The runtime builds the concrete subclass, which fills these
 * fields. That subclass also implements setViewModel.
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
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel;

public abstract class ActTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter. getViewModel returns it as is, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected WaybillDetailViewModel mViewModel;

  protected ActTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WaybillDetailViewModel viewModel);

  @Nullable
  public WaybillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTransactionDetailsBinding>inflateInternal(inflater, R.layout.act_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached and the layout params on the XML root are
    // not applied.
    return ViewDataBinding.<ActTransactionDetailsBinding>inflateInternal(inflater, R.layout.act_transaction_details, null, false, component);
  }

  public static ActTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_transaction_details. The runtime's result is cast to this
    // type.
    return (ActTransactionDetailsBinding)bind(component, view, R.layout.act_transaction_details);
  }
}
