/*
 * Maps the inflated layout onto ActRoadTransportCertificateListBinding and keeps its included
 * bottom-button binding in step with it. mapBindings fills a 4-slot array: slot 0 is the root,
 * slot 1 is the include's binding built from sIncludes, and slots 2 and 3 are the refresh layout
 * and the list. The include is watched as local field 0, so its changes reach onFieldChange and
 * set this binding's dirty flags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the include as well.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.TransportCertificateViewModel;

public class ActRoadTransportCertificateListBindingImpl extends ActRoadTransportCertificateListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under slot 0, the root, and its binding goes into slot 1 using the
    // view_bottom_button layout; IncludedLayouts(4) matches the size of the bindings array.
    sIncludes.setIncludes(0, 
        new String[] {"view_bottom_button"},
        new int[] {1},
        new int[] {R.layout.view_bottom_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActRoadTransportCertificateListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActRoadTransportCertificateListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for includeBottom, the one observable that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (ViewBottomButtonBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        );
    // Makes this binding the include's container, so rebind requests raised by the include go
    // through this binding.
    setContainedBinding(this.includeBottom);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh; bit 0x1 is set only by changes coming from the include.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so both bindings refresh on the same pass.
    includeBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include alone is enough to report pending bindings here.
    if (includeBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setViewModel((com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.TransportCertificateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TransportCertificateViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include observes LiveData with the same owner.
    includeBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeBottom((ViewBottomButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeBottom(ViewBottomButtonBinding IncludeBottom, int fieldId) {
    // Only fieldId 0 dirties bit 0x1 and counts as a change; any other id returns false.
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
    // Flags are cleared before the include runs its own pending bindings, so a change raised
    // during that run sets new flags instead of being wiped.
    executeBindingsOn(includeBottom);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
