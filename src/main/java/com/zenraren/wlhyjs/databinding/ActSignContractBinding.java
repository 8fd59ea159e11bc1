/*
 * Declares the typed view holder for the act_sign_contract layout. It has two public image views
 * and a bindable ContractListViewModel slot, plus static factories that either inflate the layout
 * or bind a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.act_sign_contract. That call creates the concrete subclass, which fills
 * the view fields and implements the view model setter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, root, attach) or bind(view).
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel;

public abstract class ActSignContractBinding extends ViewDataBinding {
  public final ImageView ivCantract;

  public final ImageView ivName;

  /**
   * Holds the last view model passed to setContractListViewModel. It stays null until then, and
   * getContractListViewModel returns it unchanged.
   */
  @Bindable
  protected ContractListViewModel mContractListViewModel;

  protected ActSignContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCantract, ImageView ivName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCantract = ivCantract;
    this.ivName = ivName;
  }

  /**
   * The concrete binding implements this, and the getter below reads back whatever it stored, null
   * included.
   */
  public abstract void setContractListViewModel(@Nullable ContractListViewModel contractListViewModel);

  @Nullable
  public ContractListViewModel getContractListViewModel() {
    return mContractListViewModel;
  }

  @NonNull
  public static ActSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActSignContractBinding>inflateInternal(inflater, R.layout.act_sign_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActSignContractBinding>inflateInternal(inflater, R.layout.act_sign_contract, null, false, component);
  }

  public static ActSignContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActSignContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from act_sign_contract; the returned ViewDataBinding is cast
    // to this type.
    return (ActSignContractBinding)bind(component, view, R.layout.act_sign_contract);
  }
}
