/*
 * Concrete binding for act_sign_contract: it finds the root ConstraintLayout and the two image
 * views through mapBindings, then keeps only a dirty-flag word. No expression reads the view
 * model, so setting it stores the reference without marking anything dirty, and executeBindings
 * just clears the flags. setVariable is the generic entry point that routes variable id 4 to the
 * typed setter.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActSignContractBindingImpl extends ActSignContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array built by mapBindings. Slot 0 is the root and slots 1
        // and 2 are the image views, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.iv_cantract, 1);
        sViewsWithIds.put(R.id.iv_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActSignContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActSignContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has matched it, then setRootTag links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the all-ones start value of mDirtyFlags becomes
                // 0x2, and hasPendingBindings stays true until executeBindings sets it to 0.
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
        // Example: setVariable(4, vm) stores vm and returns true, while setVariable(7, vm) changes
        // nothing and returns false. A non-null value of another type under id 4 throws
        // ClassCastException.
        if (4 == variableId) {
            setContractListViewModel((com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractListViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel ContractListViewModel) {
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
