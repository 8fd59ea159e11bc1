/*
 * Holds typed references to four views of the act_bank_list layout: a LinearLayout, a
 * SearchLayout, a PageRefreshLayout and a RecyclerView. It has no bindable variables, so there is
 * no setter or getter, and callers reach the views through the public fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the act_bank_list layout id, and the
 * shorter ones supply DataBindingUtil's default component. bind casts the result for a view
 * already inflated from that layout.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.SearchLayout;

public abstract class ActBankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * The subclass supplies these views from its id table; the constructor only assigns them and
   * does no null or type checks of its own.
   */
  protected ActBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, RecyclerView recyclerView, PageRefreshLayout refreshLayout,
      SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBankListBinding>inflateInternal(inflater, R.layout.act_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActBankListBinding>inflateInternal(inflater, R.layout.act_bank_list, null, false, component);
  }

  public static ActBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from act_bank_list; the layout id selects which binding type
    // the library builds.
    return (ActBankListBinding)bind(component, view, R.layout.act_bank_list);
  }
}
