/*
 * Exposes fragment_message's refresh layout, its list, the binding of the included
 * layout_message_head header and a MessageViewModel variable, and the ways to get a binding for
 * the layout. inflate builds the views from the resource, and bind wraps an existing tree. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads
 * that call ViewDataBinding. The view model lives in a protected field: getMessageViewModel reads
 * it, and it is written only through the abstract setter a subclass supplies.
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

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.MessageViewModel;

/**
 * Holds the views of fragment_message that its callers use and the messageViewModel variable.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the header's views are reached through it and it
   * keeps its own rebind state.
   */
  @NonNull
  public final LayoutMessageHeadBinding includeHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @Bindable
  protected MessageViewModel mMessageViewModel;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMessageHeadBinding includeHead, RecyclerView recyclerView,
      PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the subclass decides what setting the variable does; getMessageViewModel returns
   * mMessageViewModel, which is null before any setter stores one.
   */
  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  /**
   * attachToRoot matters only when root is non-null; with a parent and false, the root view takes
   * layout params from the parent but is not added to it.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
