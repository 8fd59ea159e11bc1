/*
 * Concrete binding for layout_order_info_item, built from an array of root views rather than a
 * single root. mapBindings fills a three-slot array, and the constructor casts the slots into the
 * parent's fields. A dirty-flag word is set by invalidateAll and cleared by executeBindings. With
 * no variables or observed fields, a rebind pass only resets that word.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class LayoutOrderInfoItemBindingImpl extends LayoutOrderInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_right is found by id, at slot 2. Slots 0 (tvLeft) and 1 (llRight) are filled from
    // binding tags, which is why the constructor clears those tags afterwards.
    sViewsWithIds.put(R.id.tv_right, 2);
  }

  /**
   * Starts at -1 (all bits dirty). The constructor resets it to 0, and from then on only bit 0x1
   * is ever set.
   */
  private long mDirtyFlags = -1L;
  public LayoutOrderInfoItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private LayoutOrderInfoItemBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    mDirtyFlags = 0;
    // Clears the binding tags mapBindings used to find these views. setRootTag then marks the
    // roots so a later bind on them can find this binding.
    this.llRight.setTag(null);
    this.tvLeft.setTag(null);
    setRootTag(roots);
    // requestRebind schedules executeBindings, so hasPendingBindings stays true until that first
    // pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so no local field id can match and every change is reported
    // as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
