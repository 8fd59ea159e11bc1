/*
 * Gives typed access to the act_my_driver layout: a bottom ShapeConstraintLayout, a list, and a
 * button whose click is bound to a DriverOwnerViewModel. The view model is the one bindable
 * variable. Callers set it through setViewModel, which the concrete subclass implements to
 * schedule a rebind that wires the button's click listener. The inflate and bind overloads all
 * resolve to the same layout and differ only in parent, attachment and binding component.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.DriverOwnerViewModel;

public abstract class ActMyDriverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnUnloadArrival;

  @NonNull
  public final ShapeConstraintLayout conBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected DriverOwnerViewModel mViewModel;

  protected ActMyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnUnloadArrival, ShapeConstraintLayout conBottom, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnloadArrival = btnUnloadArrival;
    this.conBottom = conBottom;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and request a rebind. Passing null leaves the button without a
   * click listener after the next bind.
   */
  public abstract void setViewModel(@Nullable DriverOwnerViewModel viewModel);

  @Nullable
  public DriverOwnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyDriverBinding>inflateInternal(inflater, R.layout.act_my_driver, root, attachToRoot, component);
  }

  /**
   * Inflates unparented and unattached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActMyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyDriverBinding>inflateInternal(inflater, R.layout.act_my_driver, null, false, component);
  }

  /**
   * The view must have been inflated from act_my_driver.
   */
  @NonNull
  public static ActMyDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMyDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyDriverBinding)bind(component, view, R.layout.act_my_driver);
  }
}
