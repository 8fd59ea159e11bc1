/*
 * Exposes the FilterRecyclerView frvCompany plus the cancel and commit texts of
 * dialog_cement_plant_selection_layout, and the static ways to get a binding for it. Inflate
 * builds a new view tree from the layout, while bind wraps a tree already inflated from it. The
 * short forms fill in DataBindingUtil's default component and call the deprecated forms, which
 * pass the layout id to ViewDataBinding.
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

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.FilterRecyclerView;

/**
 * Holds the views of dialog_cement_plant_selection_layout that its callers use.
 */
public abstract class DialogCementPlantSelectionLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the subclass; the same instance is kept for the life of the binding.
   */
  @NonNull
  public final FilterRecyclerView frvCompany;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * The subclass supplies each view already cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogCementPlantSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterRecyclerView frvCompany, TextView tvCancel, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvCompany = frvCompany;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static DialogCementPlantSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCementPlantSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is returned detached, though root still supplies its
    // layout params.
    return ViewDataBinding.<DialogCementPlantSelectionLayoutBinding>inflateInternal(inflater, R.layout.dialog_cement_plant_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCementPlantSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCementPlantSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps no layout params of a parent.
    return ViewDataBinding.<DialogCementPlantSelectionLayoutBinding>inflateInternal(inflater, R.layout.dialog_cement_plant_selection_layout, null, false, component);
  }

  @NonNull
  public static DialogCementPlantSelectionLayoutBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCementPlantSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_cement_plant_selection_layout.
    return (DialogCementPlantSelectionLayoutBinding)bind(component, view, R.layout.dialog_cement_plant_selection_layout);
  }
}
