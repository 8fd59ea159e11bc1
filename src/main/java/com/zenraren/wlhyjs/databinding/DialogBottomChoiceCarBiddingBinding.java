/*
 * Adds no fields or methods of its own; its constructor is its only member, and it gives
 * dialog_bottom_choice_car_bidding a binding type distinct from DialogBottomChoiceCarCysBinding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeView;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.zenraren.wlhyjs.view.ClearEditText;

/**
 * Base type for dialog_bottom_choice_car_bidding. That layout has the same views as
 * dialog_bottom_choice_car_cys (search field, history list, refreshable result list, bottom
 * buttons, empty-state include), so it keeps that binding's fields. The dialog binds it with
 * DataBindingUtil.bind on its already inflated content.
 */
public abstract class DialogBottomChoiceCarBiddingBinding extends DialogBottomChoiceCarCysBinding {

  /**
   * The two includes arrive as their own bindings, ViewBottomButtonBinding and EmptyLayoutBinding,
   * not as plain views.
   */
  protected DialogBottomChoiceCarBiddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView historyRecyclerView,
      ViewBottomButtonBinding ilBottom, EmptyLayoutBinding includeEmptyLayout,
      VerticalRecyclerView recyclerView, PageRefreshLayout refreshLayout, ShapeView svView,
      android.widget.TextView tvSearchHistory, android.widget.TextView tvTv) {
    // Forwards every argument unchanged and in the same order as it was received.
    super(_bindingComponent, _root, _localFieldCount, etSearch, historyRecyclerView, ilBottom,
        includeEmptyLayout, recyclerView, refreshLayout, svView, tvSearchHistory, tvTv);
  }
}
