/*
 * Builds the driver binding by mapping the inflated tree into a 14-entry array and handing the
 * entries, by index, to the parent constructor. There are no includes, variables or observed
 * fields, so the long dirty mask only records a pending full invalidation. executeBindings clears
 * that mask without touching any view.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActAddDriverBindingImpl extends ActAddDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Thirteen ids take slots 1–13 and the root takes slot 0, hence the array size 14 below. For
    // example, btn_next is slot 13 and is cast to ShapeTextView.
    sViewsWithIds.put(R.id.ll_step, 1);
    sViewsWithIds.put(R.id.auth_step_view, 2);
    sViewsWithIds.put(R.id.ll_input_phone, 3);
    sViewsWithIds.put(R.id.tv_sjhm_tips, 4);
    sViewsWithIds.put(R.id.tv_add_self, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.tv_tips, 7);
    sViewsWithIds.put(R.id.scl_driver, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.et_phone2, 10);
    sViewsWithIds.put(R.id.iv_call, 11);
    sViewsWithIds.put(R.id.con_bottom, 12);
    sViewsWithIds.put(R.id.btn_next, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActAddDriverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActAddDriverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's real class in the layout. For example, bindings[10] is
    // et_phone2 and becomes the TextView argument that follows etPhone.
    super(bindingComponent, root, 0
      , (com.zenraren.wlhyjs.view.AuthentStepView) bindings[2]
      , (com.hjq.shape.view.ShapeTextView) bindings[13]
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
      , (com.zenraren.wlhyjs.view.InputChangeView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind request sees fully assigned fields.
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
      // No variables are declared, so nothing is stored and every id is reported as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The observed-field count is 0, so no field change ever marks this mask dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
