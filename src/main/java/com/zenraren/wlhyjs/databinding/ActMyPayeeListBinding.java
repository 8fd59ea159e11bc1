/*
 * Gives typed access to the act_my_payee_list layout: a list plus an included bottom-button layout
 * exposed as its own ViewBottomButtonBinding. A MyPayeeListViewModel is the one bindable variable.
 * It is set through setViewModel, which the subclass implements, and read back with getViewModel.
 * The inflate and bind overloads all target the same layout and differ in parent, attachment and
 * binding component.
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

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.MyPayeeListViewModel;

public abstract class ActMyPayeeListBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom layout, so its views are reached through ilBottom rather than
   * directly on this class.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns the last value set.
   */
  @Bindable
  protected MyPayeeListViewModel mViewModel;

  protected ActMyPayeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomButtonBinding ilBottom, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottom = ilBottom;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyPayeeListViewModel viewModel);

  @Nullable
  public MyPayeeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActMyPayeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyPayeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyPayeeListBinding>inflateInternal(inflater, R.layout.act_my_payee_list, root, attachToRoot, component);
  }

  /**
   * Inflates unparented, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActMyPayeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyPayeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyPayeeListBinding>inflateInternal(inflater, R.layout.act_my_payee_list, null, false, component);
  }

  /**
   * The view must have been inflated from act_my_payee_list.
   */
  @NonNull
  public static ActMyPayeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyPayeeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyPayeeListBinding)bind(component, view, R.layout.act_my_payee_list);
  }
}
