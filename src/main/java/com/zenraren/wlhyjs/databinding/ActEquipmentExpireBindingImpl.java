/*
 * Concrete binding for the equipment-expiry layout. Its constructor walks the inflated tree once,
 * collects fifteen id-bearing views into an array by slot and passes them to the abstract parent
 * in parameter order. It binds no variables and watches no observable fields, so the rebind cycle
 * only moves a dirty-flag long under a lock on this binding. invalidateAll sets the flags and
 * schedules a rebind, hasPendingBindings reports them, and executeBindings clears them.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActEquipmentExpireBindingImpl extends ActEquipmentExpireBinding {

  /**
   * Null because the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot map; for example, R.id.iv_ems maps to 15, so bindings[15] becomes ivEms, and
   * R.id.cons_head maps to 1 and becomes consHead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cons_head, 1);
    sViewsWithIds.put(R.id.tv_car_z, 2);
    sViewsWithIds.put(R.id.tv_copy1, 3);
    sViewsWithIds.put(R.id.tv_nh, 4);
    sViewsWithIds.put(R.id.ll_content, 5);
    sViewsWithIds.put(R.id.tv_call_tip, 6);
    sViewsWithIds.put(R.id.tv_dgzz, 7);
    sViewsWithIds.put(R.id.tv_copy2, 8);
    sViewsWithIds.put(R.id.item_gsmc, 9);
    sViewsWithIds.put(R.id.item_khh, 10);
    sViewsWithIds.put(R.id.item_zh, 11);
    sViewsWithIds.put(R.id.item_bz, 12);
    sViewsWithIds.put(R.id.tv_grjf, 13);
    sViewsWithIds.put(R.id.tv_fk_tips, 14);
    sViewsWithIds.put(R.id.iv_ems, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * The array size 16 holds the root at slot 0 plus the fifteen mapped ids at slots 1 to 15.
   */
  public ActEquipmentExpireBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActEquipmentExpireBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed. Each cast must match the view type in the layout, or a
    // ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[12]
        , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[9]
        , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[10]
        , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        );
    // The root NestedScrollView comes from slot 0; its marker tag is cleared and setRootTag
    // records this binding on the root.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
