/*
 * Typed handle for the act_cement_delivery_list layout. Public final fields expose the sixteen
 * views that the subclass casts out of the inflated tree, and a protected bindable field holds the
 * CementDeliveryViewModel that the abstract setter stores. Callers get an instance either from the
 * inflate overloads, which inflate R.layout.act_cement_delivery_list through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated view. The
 * overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(), so
 * each path ends in inflateInternal or the superclass bind with the same layout id.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel;

public abstract class ActCementDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomBtn;

  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ShapeLinearLayout llDetail;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvSnc;

  @NonNull
  public final TextView tvWcyd;

  @NonNull
  public final TextView tvWcydTips;

  @NonNull
  public final TextView tvZbcl;

  @NonNull
  public final TextView tvZbclTips;

  /**
   * Stays null until setCementViewModel runs, and getCementViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected CementDeliveryViewModel mCementViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount tells the superclass how many observable local fields to track, and the
   * subclass passes 0.
   */
  protected ActCementDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomBtn, ConstraintLayout conHead, ConstraintLayout consContent,
      ImageView ivLocation, ShapeLinearLayout llDetail, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, PageRefreshLayout refreshLayout, StateLayout state,
      ShapeTextView tvCommit, TextView tvJl, TextView tvSnc, TextView tvWcyd, TextView tvWcydTips,
      TextView tvZbcl, TextView tvZbclTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.conHead = conHead;
    this.consContent = consContent;
    this.ivLocation = ivLocation;
    this.llDetail = llDetail;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.state = state;
    this.tvCommit = tvCommit;
    this.tvJl = tvJl;
    this.tvSnc = tvSnc;
    this.tvWcyd = tvWcyd;
    this.tvWcydTips = tvWcydTips;
    this.tvZbcl = tvZbcl;
    this.tvZbclTips = tvZbclTips;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, so the click
   * listeners follow the new model.
   */
  public abstract void setCementViewModel(@Nullable CementDeliveryViewModel cementViewModel);

  @Nullable
  public CementDeliveryViewModel getCementViewModel() {
    return mCementViewModel;
  }

  @NonNull
  public static ActCementDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so every inflate path goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @CallSuper
  public static ActCementDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCementDeliveryListBinding>inflateInternal(
        inflater, R.layout.act_cement_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCementDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @CallSuper
  public static ActCementDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActCementDeliveryListBinding>inflateInternal(inflater, R.layout.act_cement_delivery_list, null, false, component);
  }

  @NonNull
  public static ActCementDeliveryListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @CallSuper
  public static ActCementDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks the view up under R.layout.act_cement_delivery_list, and the cast
    // assumes that layout maps to this type.
    return (ActCementDeliveryListBinding)bind(component, view,     R.layout.act_cement_delivery_list);
  }
}
