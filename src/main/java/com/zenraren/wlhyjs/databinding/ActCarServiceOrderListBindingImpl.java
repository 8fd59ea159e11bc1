/*
 * Binds the car service order list layout to its views. The static id table maps the refresh
 * layout and recycler view to slots 1 and 2 of the array that mapBindings fills from the root, and
 * slot 0 holds the root ConstraintLayout. The constructor hands these views to the superclass.
 * With no bound expressions, the class only tracks a dirty-flag word: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActCarServiceOrderListBindingImpl extends ActCarServiceOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers index the bindings array, so the count of 3 passed to mapBindings covers slots
    // 0 to 2.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll call narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActCarServiceOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActCarServiceOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.drake.brv.PageRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings zeroes the
      // word.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 25 belongs to this layout; any other id leaves the binding untouched and
    // returns false.
    if (25 == variableId) {
      setViewModel((com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind, so storing a view model here changes no view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions, only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
