/*
 * Declares the typed view handles for the dialog_bottom_choice_car_cys layout: a search field,
 * history and result lists, a refresh layout, labels, and two included bindings for a bottom
 * button and an empty state. It also offers static factories that inflate that layout or bind an
 * existing view. The concrete subclass assigns every final field once through the protected
 * constructor, and each factory passes the same layout id to the ViewDataBinding helpers.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.ClearEditText;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public abstract class DialogBottomChoiceCarCysBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Included bottom-button binding, observed by the subclass as local field 1.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  /**
   * Included empty-state binding, observed by the subclass as local field 0.
   */
  @NonNull
  public final EmptyLayoutBinding includeEmptyLayout;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvTv;

  /**
   * Argument order must match the casts in the subclass's private constructor, where each argument
   * comes from a fixed slot in the mapped array.
   */
  protected DialogBottomChoiceCarCysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView historyRecyclerView,
      ViewBottomButtonBinding ilBottom, EmptyLayoutBinding includeEmptyLayout,
      VerticalRecyclerView recyclerView, PageRefreshLayout refreshLayout, ShapeView svView,
      TextView tvSearchHistory, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyRecyclerView = historyRecyclerView;
    this.ilBottom = ilBottom;
    this.includeEmptyLayout = includeEmptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.svView = svView;
    this.tvSearchHistory = tvSearchHistory;
    this.tvTv = tvTv;
  }

  @NonNull
  public static DialogBottomChoiceCarCysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomChoiceCarCysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bottom_choice_car_cys and returns the binding typed to this class; root is
    // used as the parent, and the view is attached only if attachToRoot is true.
    return ViewDataBinding.<DialogBottomChoiceCarCysBinding>inflateInternal(inflater, R.layout.dialog_bottom_choice_car_cys, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomChoiceCarCysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomChoiceCarCysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogBottomChoiceCarCysBinding>inflateInternal(inflater, R.layout.dialog_bottom_choice_car_cys, null, false, component);
  }

  public static DialogBottomChoiceCarCysBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomChoiceCarCysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from this same
    // layout for the cast to succeed.
    return (DialogBottomChoiceCarCysBinding)bind(component, view, R.layout.dialog_bottom_choice_car_cys);
  }
}
