/*
 * Declares the binding for the fragment_goods layout: final references to eight of its views, a
 * bindable goods view model slot, and static factories that inflate the layout or attach to an
 * existing view. Every overload without a component argument forwards DataBindingUtil's default
 * component. Overloads without a parent pass null and false, so every path ends in inflateInternal
 * or bind with the same layout id. Subclasses supply the setter that stores the view model.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.title.TitleBarView;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.GoodsViewModel;
import com.zenraren.wlhyjs.view.GoodsChoseLayout;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final GoodsChoseLayout goodsChoseLayout;

  @NonNull
  public final ShapeConstraintLayout llLocationBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @Bindable
  protected GoodsViewModel mGoodsViewModel;

  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsChoseLayout goodsChoseLayout, ShapeConstraintLayout llLocationBottom,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout, TitleBarView titleView,
      TextView tv1, TextView tv2, ShapeTextView tv3) {
    // The local field count reaches the parent class before any view is assigned. The views are
    // then stored in the order given, so a subclass must pass them in this signature's order; the
    // two TextView slots would accept each other's view without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsChoseLayout = goodsChoseLayout;
    this.llLocationBottom = llLocationBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setGoodsViewModel(@Nullable GoodsViewModel goodsViewModel);

  @Nullable
  public GoodsViewModel getGoodsViewModel() {
    return mGoodsViewModel;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
