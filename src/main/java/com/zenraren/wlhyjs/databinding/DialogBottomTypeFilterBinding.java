/*
 * Declares the typed handles for the dialog_bottom_type_filter layout, a filter list plus two
 * plain views, and static factories that inflate that layout or bind an existing view to it. The
 * concrete subclass sets the three final fields once through the protected constructor, and each
 * factory passes this layout id to the ViewDataBinding helpers.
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

import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.FilterRecyclerView;

public abstract class DialogBottomTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterRecyclerView frvCompany;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final TextView tvTv;

  /**
   * Only the subclass calls this, passing the views cast from their mapped slots.
   */
  protected DialogBottomTypeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterRecyclerView frvCompany, ShapeView svView, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvCompany = frvCompany;
    this.svView = svView;
    this.tvTv = tvTv;
  }

  @NonNull
  public static DialogBottomTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, builds its binding, and attaches the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogBottomTypeFilterBinding>inflateInternal(inflater, R.layout.dialog_bottom_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent inflation goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogBottomTypeFilterBinding>inflateInternal(inflater, R.layout.dialog_bottom_type_filter, null, false, component);
  }

  public static DialogBottomTypeFilterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_bottom_type_filter.
    return (DialogBottomTypeFilterBinding)bind(component, view, R.layout.dialog_bottom_type_filter);
  }
}
