/*
 * Abstract binding for the dialog_select_place layout that exposes four views: an AddressTabView,
 * a RecyclerView, a ShapeView and a TextView. The protected constructor stores each one once in a
 * final field; a concrete subclass calls it with views it has found in the inflated tree. The
 * static inflate methods build the layout from R.layout.dialog_select_place through
 * ViewDataBinding.inflateInternal, while bind attaches to a view inflated elsewhere. In both cases
 * a missing component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AddressTabView;

public abstract class DialogSelectPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AddressTabView addressTabView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final TextView tvTv;

  /**
   * Parameters follow field order, so a subclass must pass its found views as addressTabView,
   * recyclerView, svView, tvTv in that sequence.
   */
  protected DialogSelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressTabView addressTabView, RecyclerView recyclerView, ShapeView svView, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTabView = addressTabView;
    this.recyclerView = recyclerView;
    this.svView = svView;
    this.tvTv = tvTv;
  }

  @NonNull
  public static DialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPlaceBinding>inflateInternal(inflater, R.layout.dialog_select_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it detached; the caller adds the root where it is
    // needed.
    return ViewDataBinding.<DialogSelectPlaceBinding>inflateInternal(inflater, R.layout.dialog_select_place, null, false, component);
  }

  public static DialogSelectPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPlaceBinding)bind(component, view, R.layout.dialog_select_place);
  }
}
