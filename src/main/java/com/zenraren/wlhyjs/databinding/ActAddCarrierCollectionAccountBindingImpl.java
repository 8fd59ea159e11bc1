/*
 * Walks the inflated tree once, places each tagged or id'd view into an array slot, and hands
 * those entries to the parent constructor. A single long bit mask records pending work and is
 * guarded by synchronizing on this object. invalidateAll, and changes in the included bottom
 * layout, set bits and request a rebind; executeBindings then clears the mask and runs the
 * included binding. The view model is stored, but nothing in executeBindings reads it.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenraren.wlhyjs.R;

public class ActAddCarrierCollectionAccountBindingImpl extends ActAddCarrierCollectionAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0, the root, holds one include, view_bottom_button, whose binding lands in slot 1. The
    // size 9 matches slots 0 through 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {R.layout.view_bottom_button});
    // Maps view ids to slots 2–8 so mapBindings can place views found by id. For example,
    // R.id.switch_button lands in bindings[8], which is later cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tv, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.ll_top, 4);
    sViewsWithIds.put(R.id.tv_yhkh, 5);
    sViewsWithIds.put(R.id.tv_khwd, 6);
    sViewsWithIds.put(R.id.ll_mr, 7);
    sViewsWithIds.put(R.id.switch_button, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActAddCarrierCollectionAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActAddCarrierCollectionAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the observed-field count: field 0 is ilBottom, which onFieldChange handles as case
    // 0. Each bindings index here must agree with sViewsWithIds and sIncludes.
    super(bindingComponent, root, 1
      , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[5]
      );
    // Registers ilBottom as contained in this binding, so its changes are reported back through
    // onFieldChange.
    setContainedBinding(this.ilBottom);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then links root to this binding object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the first rebind sees fully built fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit; 0x1 belongs to ilBottom changes.
        mDirtyFlags = 0x4L;
    }
    // Forwarded so a full invalidation also refreshes the included layout.
    ilBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as well, even when this mask is 0.
    if (ilBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the generated id of the viewModel variable
    if (25 == variableId) {
      // Any id other than 25 leaves the model untouched and returns false.
      setViewModel((com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddCarrierCollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddCarrierCollectionViewModel ViewModel) {
    // Only stores the reference for getViewModel; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both follow one lifecycle.
    ilBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind.
    // Other ids return false and leave the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the include runs, so a change arriving meanwhile
      // sets fresh bits for another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(ilBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
