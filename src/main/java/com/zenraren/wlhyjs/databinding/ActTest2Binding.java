/*
 * Declares the single RecyclerView handle for the act_test2 layout, along with the static
 * factories that inflate or bind it. Overloads without a component pass DataBindingUtil's default
 * component to their sibling. Those with a component call ViewDataBinding's inflateInternal or
 * bind with R.layout.act_test2.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

public abstract class ActTest2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView taken from slot 0, which is the layout's root.
   */
  protected ActTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.<ActTest2Binding>inflateInternal(inflater, R.layout.act_test2, root, attachToRoot, component);
  }

  @NonNull
  public static ActTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ActTest2Binding>inflateInternal(inflater, R.layout.act_test2, null, false, component);
  }

  @NonNull
  public static ActTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_test2; the layout id fixes which binding class comes back,
    // so the cast holds.
    return (ActTest2Binding)bind(component, view, R.layout.act_test2);
  }
}
