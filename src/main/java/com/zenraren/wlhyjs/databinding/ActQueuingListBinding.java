/*
 * Declares the queuing list layout's view handles: a car image, a paged refresh layout wrapping a
 * state layout and a RecyclerView, and two text views. It also declares the bindable
 * QueuingListViewModel reference and the abstract setter the Impl must provide. The static inflate
 * and bind overloads resolve R.layout.act_queuing_list, filling in the default binding component
 * when none is passed.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.cement.viewmodel.QueuingListViewModel;

public abstract class ActQueuingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSnc;

  /**
   * Held here so the getter can return it; the subclass setter stores it and triggers the rebind
   * that reads its company name LiveData.
   */
  @Bindable
  protected QueuingListViewModel mDeliveryViewModel;

  /**
   * _localFieldCount is 1 in the Impl, the single LiveData slot for the company name.
   */
  protected ActQueuingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, RecyclerView recyclerView, PageRefreshLayout refreshLayout,
      StateLayout state, TextView tvCompanyName, TextView tvSnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.state = state;
    this.tvCompanyName = tvCompanyName;
    this.tvSnc = tvSnc;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind, so the company
   * name text follows the new model.
   */
  public abstract void setDeliveryViewModel(@Nullable QueuingListViewModel deliveryViewModel);

  @Nullable
  public QueuingListViewModel getDeliveryViewModel() {
    // Returns null until a model has been set.
    return mDeliveryViewModel;
  }

  @NonNull
  public static ActQueuingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQueuingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<ActQueuingListBinding>inflateInternal(inflater, R.layout.act_queuing_list, null, false, component);
  }

  @NonNull
  public static ActQueuingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQueuingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQueuingListBinding>inflateInternal(inflater, R.layout.act_queuing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActQueuingListBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQueuingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding by layout id, and the cast narrows it to this type.
    return (ActQueuingListBinding)bind(component, view, R.layout.act_queuing_list);
  }
}
