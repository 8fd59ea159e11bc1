/*
 * Wires act_cement_delivery_list to a CementDeliveryViewModel. mapBindings fills an 18-slot array
 * from the root: the id table fixes slots 3 to 17, and slots 0 to 2 hold the root, llDetail and
 * the ShapeTextView kept as mboundView1. Setting the model raises flag 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags, and when the model flag or the initial 0x2
 * flag is set, it points llDetail's click at toAllWayBill and mboundView1's click at toPdqk
 * through two reusable listener objects.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActCementDeliveryListBindingImpl extends ActCementDeliveryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 0 to 2 are not listed here; the constructor reads them as the root, llDetail and
    // mboundView1.
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.nested_scroll_view, 4);
    sViewsWithIds.put(R.id.con_head, 5);
    sViewsWithIds.put(R.id.iv_location, 6);
    sViewsWithIds.put(R.id.tv_snc, 7);
    sViewsWithIds.put(R.id.tv_jl, 8);
    sViewsWithIds.put(R.id.cons_content, 9);
    sViewsWithIds.put(R.id.tv_zbcl, 10);
    sViewsWithIds.put(R.id.tv_zbcl_tips, 11);
    sViewsWithIds.put(R.id.tv_wcyd, 12);
    sViewsWithIds.put(R.id.tv_wcyd_tips, 13);
    sViewsWithIds.put(R.id.state, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.bottom_btn, 16);
    sViewsWithIds.put(R.id.tv_commit, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView1;
  /**
   * Cached across rebinds, so a new model reuses the same listener object instead of allocating
   * one on each pass.
   */
  @Nullable
  private OnClickListenerImpl mCementViewModelToAllWayBillAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mCementViewModelToPdqkAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActCementDeliveryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActCementDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.drake.brv.PageRefreshLayout) bindings[3]
        , (com.drake.statelayout.StateLayout) bindings[14]
        , (com.hjq.shape.view.ShapeTextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.llDetail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces the first full bind, because executeBindings tests the mask 0x3, which covers
      // both this flag and the model flag 0x1.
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
    // Variable id 3 is the only one this layout accepts; any other id returns false.
    if (3 == variableId) {
      setCementViewModel((com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCementViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel CementViewModel) {
    this.mCementViewModel = CementViewModel;
    // The flag is set under the same lock that executeBindings uses to read and clear it, so a set
    // that races a rebind is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 3 are notified before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked block means a flag raised after this point triggers
      // another pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel cementViewModel = mCementViewModel;
    android.view.View.OnClickListener cementViewModelToAllWayBillAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener cementViewModelToPdqkAndroidViewViewOnClickListener = null;

    // For example, a fresh binding given a model holds 0x2 | 0x1 = 0x3, which passes the mask and
    // builds the listeners. A second pass with no new set sees 0 and changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both locals stay null, so the block below clears both click listeners.
      if (cementViewModel != null) {
        if (mCementViewModelToAllWayBillAndroidViewViewOnClickListener == null) {
          mCementViewModelToAllWayBillAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        cementViewModelToAllWayBillAndroidViewViewOnClickListener = mCementViewModelToAllWayBillAndroidViewViewOnClickListener.setValue(cementViewModel);

        if (mCementViewModelToPdqkAndroidViewViewOnClickListener == null) {
          mCementViewModelToPdqkAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        cementViewModelToPdqkAndroidViewViewOnClickListener = mCementViewModelToPdqkAndroidViewViewOnClickListener.setValue(cementViewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are updated together whenever either flag is set, even when the listener is
      // null.
      this.llDetail.setOnClickListener(cementViewModelToAllWayBillAndroidViewViewOnClickListener);
      this.mboundView1.setOnClickListener(cementViewModelToPdqkAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel value;
    public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight into setOnClickListener to
      // clear the click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The binding calls setValue only with a non-null model, so value is set whenever a view
      // holds this listener.
      value.toAllWayBill(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel value;
    public OnClickListenerImpl1 setValue(com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Same contract as the first listener, but the click goes to toPdqk.
      value.toPdqk(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cementViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
