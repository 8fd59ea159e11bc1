/*
 * Creates the layout_payee binding from one ConstraintLayout root. mapBindings walks the tree into
 * an eight-slot array using a table of seven ids. The constructor casts each slot into a field of
 * the parent class. The dirty flag is raised by invalidateAll and cleared by executeBindings. With
 * no variables or observed fields, a rebind changes no views.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class LayoutPayeeBindingImpl extends LayoutPayeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not the parent's parameter order. For example, tv_khwd is
    // slot 5 and becomes the third constructor argument, tvKhwd.
    sViewsWithIds.put(R.id.ll_bank, 1);
    sViewsWithIds.put(R.id.sal_bank, 2);
    sViewsWithIds.put(R.id.tv_yhkh, 3);
    sViewsWithIds.put(R.id.tv_skyh, 4);
    sViewsWithIds.put(R.id.tv_khwd, 5);
    sViewsWithIds.put(R.id.tv_khwd_addr_tips, 6);
    sViewsWithIds.put(R.id.tv_khwd_addr, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutPayeeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at index 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutPayeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
        , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[2]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[6]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[4]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[3]
        );
    mDirtyFlags = 0;
    // The cast requires layout_payee's root to be a ConstraintLayout; otherwise construction
    // throws ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings, so hasPendingBindings reports true
    // until that pass runs.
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
    // Declares no variables, so true is returned for every id and nothing is stored.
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
    // No observed fields exist, so every change notification returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
