/*
 * Concrete binding for layout_order_info_zx with a single ConstraintLayout root. A static table
 * maps seventeen view ids to slots 1 to 17 of an eighteen-entry array, which mapBindings fills by
 * walking the view tree. The constructor then casts each slot into the matching field of the
 * parent class. With no variables or observed fields, its rebind cycle only toggles a dirty flag.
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

public class LayoutOrderInfoZxBindingImpl extends LayoutOrderInfoZxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, which is found by its binding tag rather than by id. For
    // example, cons_xh maps to slot 9, and bindings[9] becomes consXh, the first field argument.
    sViewsWithIds.put(R.id.iv_zhuang, 1);
    sViewsWithIds.put(R.id.tv_tun, 2);
    sViewsWithIds.put(R.id.line_view, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_sub_address, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.ll_location, 7);
    sViewsWithIds.put(R.id.iv_location, 8);
    sViewsWithIds.put(R.id.cons_xh, 9);
    sViewsWithIds.put(R.id.tv_zx_zhsj_tips, 10);
    sViewsWithIds.put(R.id.tv_zx_zhsj, 11);
    sViewsWithIds.put(R.id.tv_zhzp_tips, 12);
    sViewsWithIds.put(R.id.gridImageView, 13);
    sViewsWithIds.put(R.id.ll_bdxx, 14);
    sViewsWithIds.put(R.id.item_bdh, 15);
    sViewsWithIds.put(R.id.item_gbsj, 16);
    sViewsWithIds.put(R.id.item_jz, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Overwritten to 0 in the constructor. After that, only bit 0x1 is ever set, by invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public LayoutOrderInfoZxBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 18 must cover the root slot 0 plus the highest slot in sViewsWithIds, 17. Adding
    // an id with slot 18 would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutOrderInfoZxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These casts are checked at run time. If the view at a slot changes type in the layout,
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
        , (com.zenraren.wlhyjs.view.GridImageView) bindings[13]
        , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[15]
        , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[16]
        , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[17]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    mDirtyFlags = 0;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag after mapping. setRootTag then marks the root so a later bind
    // on it can find this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first rebind through requestRebind. Here that pass only sets mDirtyFlags back to
    // 0.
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
    // No observed fields exist, so every local field id falls through to false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
