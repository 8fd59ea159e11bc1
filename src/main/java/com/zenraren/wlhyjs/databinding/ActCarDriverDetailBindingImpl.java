/*
 * Binds the car-driver-detail layout: a root scroll view, an inner constraint layout holding an
 * included head layout, and ten views found through an id-to-slot table. The constructor maps the
 * inflated tree into 13 slots, passes them to the base class, registers the head binding and calls
 * invalidateAll. Dirty state lives in mDirtyFlags under this object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the head binding,
 * so both refresh together. No expression here reads the view model, so a binding pass only clears
 * the flags and runs the head binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;

public class ActCarDriverDetailBindingImpl extends ActCarDriverDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Include table sized to the 13 binding slots; it records that the layout in slot 1 includes
    // view_card_detail_head, whose binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1,
        new String[] {"view_card_detail_head"},
        new int[] {2},
        new int[] {R.layout.view_card_detail_head});
    // Maps each view id to its slot in the bindings array. Slots 3 to 12 come from here; slots 0
    // to 2 hold the root, the inner layout and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_driver_license, 3);
    sViewsWithIds.put(R.id.scl_driver_license, 4);
    sViewsWithIds.put(R.id.stv_name, 5);
    sViewsWithIds.put(R.id.stv_register_time, 6);
    sViewsWithIds.put(R.id.stv_issue_time, 7);
    sViewsWithIds.put(R.id.stv_validity_period, 8);
    sViewsWithIds.put(R.id.stv_nuclear_mass, 9);
    sViewsWithIds.put(R.id.ll_transport, 10);
    sViewsWithIds.put(R.id.stv_transport_num, 11);
    sViewsWithIds.put(R.id.stv_transport_date, 12);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4. Bit 0x1 marks a change reported by the head binding.
   */
  private long mDirtyFlags = -1;

  private final NestedScrollView mboundView0;

  private final ConstraintLayout mboundView1;

  public ActCarDriverDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActCarDriverDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. The only one, id 0, is the head binding, which
    // is why onFieldChange handles only localFieldId 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[10]
        , (ShapeConstraintLayout) bindings[4]
        , (SuperTextView) bindings[7]
        , (SuperTextView) bindings[5]
        , (SuperTextView) bindings[9]
        , (SuperTextView) bindings[6]
        , (SuperTextView) bindings[12]
        , (SuperTextView) bindings[11]
        , (SuperTextView) bindings[8]
        , (ViewCardDetailHeadBinding) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the head binding as contained, so its own changes are reported back through
    // onFieldChange.
    setContainedBinding(this.viewHead);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    viewHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewHead.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2, the view-model variable, is accepted. Any other id returns false, so the
    // caller knows this layout has no such variable.
    if (2 == variableId) {
      setCarManageViewModel((CarManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCarManageViewModel(@Nullable CarManageViewModel CarManageViewModel) {
    this.mCarManageViewModel = CarManageViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewHead((ViewCardDetailHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHead(ViewCardDetailHeadBinding ViewHead, int fieldId) {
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(viewHead);
  }
}
