/*
 * Concrete binding for the expiring-contract list layout. It maps the root StateLayout and the one
 * id-bearing RecyclerView into a two-slot array and passes them to the parent. The
 * ContractListViewModel is the only variable setVariable accepts, and it is just stored. A
 * dirty-flag long guarded by this binding's monitor records a pending rebind, and executeBindings
 * clears it without changing any view.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel;

public class ActExpireContractListBindingImpl extends ActExpireContractListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the RecyclerView needs an id entry; the root is reached as slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public ActExpireContractListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 2 holds the root at slot 0 and the RecyclerView at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActExpireContractListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.drake.statelayout.StateLayout) bindings[0]
        );
    // The root is the refreshLayout field itself, so its marker tag is cleared through that field
    // rather than a separate root field.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 4 is accepted, and it goes to setContractListViewModel; other ids store nothing and
    // return false, and a wrong type under id 4 throws ClassCastException.
    if (4 == variableId) {
      setContractListViewModel((ContractListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContractListViewModel(@Nullable ContractListViewModel ContractListViewModel) {
    this.mContractListViewModel = ContractListViewModel;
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
