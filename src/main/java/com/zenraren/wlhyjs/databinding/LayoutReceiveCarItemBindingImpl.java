/*
 * Concrete binding for layout_receive_car_item with a FrameLayout root. Three ids map to slots 1
 * to 3 of a four-slot array that mapBindings fills, and slot 0 holds the root. The constructor
 * casts the slots into the parent's fields. A dirty flag is set by invalidateAll and cleared by
 * executeBindings, which binds nothing else.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class LayoutReceiveCarItemBindingImpl extends LayoutReceiveCarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.const_layout, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    // The parent's constructor takes these slots in a different order. For example, iv_state at
    // slot 3 becomes the second argument, ivState.
    sViewsWithIds.put(R.id.iv_state, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutReceiveCarItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0 plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutReceiveCarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
    mDirtyFlags = 0;
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's binding tag is cleared after lookup, and setRootTag marks the root for later bind
    // calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Ignores the id and value and returns true, since no variables are declared.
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
    // Returns false for every id because nothing is observed.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
