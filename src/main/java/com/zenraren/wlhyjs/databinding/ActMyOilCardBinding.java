/*
 * Gives typed access to the act_my_oil_card layout, whose root is a StateLayout holding a list. It
 * declares one bindable variable, a MyWalletViewModel, reached through setMMyWalletViewModel and
 * getMMyWalletViewModel; the concrete subclass implements the setter. The inflate and bind
 * overloads all target the same layout and differ only in parent, attachment and binding
 * component.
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

import com.drake.statelayout.StateLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;

public abstract class ActMyOilCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout statusLayout;

  /**
   * Null until the setter is called; the getter returns the last value set.
   */
  @Bindable
  protected MyWalletViewModel mMMyWalletViewModel;

  /**
   * Receives the list and the state layout found in the inflated tree.
   */
  protected ActMyOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  /**
   * Implementations decide whether setting the model triggers a rebind.
   */
  public abstract void setMMyWalletViewModel(@Nullable MyWalletViewModel mMMyWalletViewModel);

  @Nullable
  public MyWalletViewModel getMMyWalletViewModel() {
    return mMMyWalletViewModel;
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActMyOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyOilCardBinding>inflateInternal(inflater, R.layout.act_my_oil_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static ActMyOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyOilCardBinding>inflateInternal(inflater, R.layout.act_my_oil_card, null, false, component);
  }

  /**
   * The view must have been inflated from act_my_oil_card.
   */
  @NonNull
  public static ActMyOilCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyOilCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyOilCardBinding)bind(component, view, R.layout.act_my_oil_card);
  }
}
