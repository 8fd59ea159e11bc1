/*
 * Exposes the business message list layout's time row, list, paging refresh container and time
 * label as typed fields. It also provides factories that inflate the layout or bind an existing
 * root. Every inflate path reaches inflateInternal with the same layout id, and the concrete
 * subclass assigns the fields through the protected constructor. The layout declares no variables,
 * so there are no getters or setters.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;

public abstract class ActBusinessMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the four views in the order given; the subclass supplies them from its mapped slots, so
   * the argument order must match.
   */
  protected ActBusinessMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, RecyclerView recyclerView, PageRefreshLayout refreshLayout,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActBusinessMessageListBinding>inflateInternal(inflater, R.layout.act_business_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBusinessMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, for callers that add the returned view themselves.
    return ViewDataBinding.<ActBusinessMessageListBinding>inflateInternal(inflater, R.layout.act_business_message_list, null, false, component);
  }

  public static ActBusinessMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBusinessMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout.
    return (ActBusinessMessageListBinding)bind(component, view, R.layout.act_business_message_list);
  }
}
