/*
 * Gives typed access to the views of the act_search_follow_line layout and holds a
 * FollowLineViewModel for them. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id. A concrete subclass then fills the public view fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel;
import com.zenraren.wlhyjs.view.SearchLayout;

public abstract class ActSearchFollowLineBinding extends ViewDataBinding {
  /**
   * The model is kept on the abstract type so getFollowLineViewModel works on any instance; only
   * subclasses assign it, through setFollowLineViewModel.
   */
  @Bindable
  protected FollowLineViewModel mFollowLineViewModel;

  public final RecyclerView recyclerView;

  public final SearchLayout slSearch;

  /**
   * The views arrive already looked up, so the fields can be final and stay fixed for the life of
   * the binding.
   */
  protected ActSearchFollowLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchLayout slSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slSearch = slSearch;
  }

  /**
   * Each subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setFollowLineViewModel(FollowLineViewModel viewModel);

  public FollowLineViewModel getFollowLineViewModel() {
    return mFollowLineViewModel;
  }

  public static ActSearchFollowLineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the layout is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchFollowLineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActSearchFollowLineBinding>inflateInternal(inflater, R.layout.act_search_follow_line, root, attachToRoot, component);
  }

  public static ActSearchFollowLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchFollowLineBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent with attach false returns a detached root view.
    return ViewDataBinding.<ActSearchFollowLineBinding>inflateInternal(inflater, R.layout.act_search_follow_line, null, false, component);
  }

  public static ActSearchFollowLineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchFollowLineBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActSearchFollowLineBinding)bind(component, view, R.layout.act_search_follow_line);
  }
}
