/*
 * Declares handles for the info and upload text views of act_test, a CommonRoutesListViewModel
 * slot, and static factories that inflate or bind the layout. The subclass constructor supplies
 * both views cast from its mapped array. Overloads without a component pass DataBindingUtil's
 * default component to their sibling. Those with a component reach ViewDataBinding's
 * inflateInternal or bind with R.layout.act_test.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel;

public abstract class ActTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ShapeTextView tvUpload;

  /**
   * Written by the implementation's setViewModel and read by getViewModel; setVariable with id 25
   * also routes here.
   */
  @Bindable
  protected CommonRoutesListViewModel mViewModel;

  /**
   * The subclass passes tvInfo from slot 2 and tvUpload from slot 1, in this parameter order.
   */
  protected ActTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, ShapeTextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvUpload = tvUpload;
  }

  /**
   * The implementation only stores the value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setViewModel(@Nullable CommonRoutesListViewModel viewModel);

  @Nullable
  public CommonRoutesListViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.<ActTestBinding>inflateInternal(inflater, R.layout.act_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ActTestBinding>inflateInternal(inflater, R.layout.act_test, null, false, component);
  }

  @NonNull
  public static ActTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_test for the cast to match the binding produced.
    return (ActTestBinding)bind(component, view, R.layout.act_test);
  }
}
