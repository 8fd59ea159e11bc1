/*
 * Binds act_common_routes_list, which includes layout_common_route_empty and view_bottom_button as
 * child bindings, to a CommonRoutesListViewModel. Slot 0 holds the root, 1 the empty-state
 * binding, 2 the bottom button, 3 the refresh layout and 4 the recycler view. Setting the model
 * raises flag 0x2. executeBindings then routes the bottom button root's click to toAdd, hands the
 * model to the empty-state binding, and runs pending bindings on both children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both children, so the three bindings
 * stay in step.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

public class ActCommonRoutesListBindingImpl extends ActCommonRoutesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes hang off root index 0 and are given binding slots 1 and 2, in the same order
    // as their names and layout ids.
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_route_empty", "view_bottom_button"},
        new int[] {1, 2},
        new int[] {com.zenraren.wlhyjs.R.layout.layout_common_route_empty, com.zenraren.wlhyjs.R.layout.view_bottom_button});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final com.zenraren.wlhyjs.databinding.LayoutCommonRouteEmptyBinding mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private OnClickListenerImpl mViewModelToAddAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public ActCommonRoutesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 is the root, the two includes and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActCommonRoutesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 observes ilBottom, and onFieldChange sends its changes to onChangeIlBottom.
    super(bindingComponent, root, 1
        , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    // Registers this binding as the container of the child binding, as is done for the empty-state
    // binding below.
    setContainedBinding(this.ilBottom);
    this.mboundView0 = (com.zenraren.wlhyjs.databinding.LayoutCommonRouteEmptyBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-bind flag. Children are invalidated as well, so their own first binds also
      // happen.
      mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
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
    // A child with pending work also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (ilBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 25 is accepted; any other id returns false.
    if (25 == variableId) {
      setViewModel((com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Children get the same owner, so the whole tree follows one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change (BR._all) is recorded; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 lies outside the 0x6 mask in executeBindings, so it leads only to the child bindings
        // being run again.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelToAddAndroidViewViewOnClickListener = null;
    com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel viewModel = mViewModel;

    // For example, a fresh binding given a model holds 0x4 | 0x2 = 0x6, so the listener and the
    // empty-state model are set. A flag word of just 0x1 gives 0x1 & 0x6 = 0, so this block is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        if (mViewModelToAddAndroidViewViewOnClickListener == null) {
          mViewModelToAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        viewModelToAddAndroidViewViewOnClickListener = mViewModelToAddAndroidViewViewOnClickListener.setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The click goes on the included layout's root view, and a null listener clears it.
      this.ilBottom.getRoot().setOnClickListener(viewModelToAddAndroidViewViewOnClickListener);
      this.mboundView0.setViewModel(viewModel);
    }
    // Runs after the model has been passed to mboundView0, so the empty-state layout binds against
    // it in the same pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(ilBottom);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel value;
    public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel value) {
      this.value = value;
      // Returning null for a null model clears the click when the result is handed to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // setValue is called only with a non-null model, so value is set while this listener is
      // attached.
      value.toAdd(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): ilBottom
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
