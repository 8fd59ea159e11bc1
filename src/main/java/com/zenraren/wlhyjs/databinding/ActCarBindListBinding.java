/*
 * Holds typed references to the car binding list layout's bottom bar, list, paging refresh
 * container and two ShapeTextViews, along with one BindCarViewModel variable. Callers obtain it
 * through the inflate or bind factories, which hand the layout id to the data binding library. The
 * concrete subclass then fills the final fields through the protected constructor and implements
 * the setter for the view model.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.BindCarViewModel;

public abstract class ActCarBindListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvAddCar;

  @NonNull
  public final ShapeTextView tvCarManager;

  /**
   * Read by the getter below and written through the abstract setter.
   */
  @Bindable
  protected BindCarViewModel mCarManageViewModel;

  /**
   * Views are matched by position, so a subclass that passed them in another order would put the
   * wrong view in each field.
   */
  protected ActCarBindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView recyclerView, PageRefreshLayout refreshLayout,
      ShapeTextView tvAddCar, ShapeTextView tvCarManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddCar = tvAddCar;
    this.tvCarManager = tvCarManager;
  }

  /**
   * The parameter is nullable, so the model can be cleared.
   */
  public abstract void setCarManageViewModel(@Nullable BindCarViewModel carManageViewModel);

  @Nullable
  public BindCarViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActCarBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it only takes layout parameters
    // from root.
    return ViewDataBinding.<ActCarBindListBinding>inflateInternal(inflater, R.layout.act_car_bind_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarBindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<ActCarBindListBinding>inflateInternal(inflater, R.layout.act_car_bind_list, null, false, component);
  }

  public static ActCarBindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarBindListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of this layout.
    return (ActCarBindListBinding)bind(component, view, R.layout.act_car_bind_list);
  }
}
