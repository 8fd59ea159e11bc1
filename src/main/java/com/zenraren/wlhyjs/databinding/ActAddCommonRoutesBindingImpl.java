/*
 * Fills the common routes binding from the inflated tree: mapBindings puts the root at index 0 and
 * the four id'd views at 1 to 4, and the private constructor casts them into the parent's fields.
 * With no variables or observed fields, the dirty mask only tracks whether a full invalidation is
 * pending, and executeBindings just clears it.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActAddCommonRoutesBindingImpl extends ActAddCommonRoutesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot must match the index cast in the private constructor. For example, tv_commit is
    // slot 4 and is passed as the last argument.
    sViewsWithIds.put(R.id.layout_start_addr, 1);
    sViewsWithIds.put(R.id.layout_end_addr, 2);
    sViewsWithIds.put(R.id.layout_goods_type, 3);
    sViewsWithIds.put(R.id.tv_commit, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActAddCommonRoutesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 covers the root plus the four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActAddCommonRoutesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[2]
      , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[3]
      , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[1]
      , (com.hjq.shape.view.ShapeTextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
    // No variables are declared, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the mask; there are no view expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
