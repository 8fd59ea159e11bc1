/*
 * Concrete binding for act_driver_license_authentication that maps eight slots and nests the
 * view_bottom_button binding as a child. The static block records that the root at index 0
 * includes view_bottom_button at slot 1, and which ids fill slots 2 to 7. mapBindings uses both to
 * build the array passed to the parent constructor. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach ilBottom as well, so the included layout
 * refreshes together with this one. The dirty bits track only the include and the initial full
 * rebind; no view here is written from data.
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

public class ActDriverLicenseAuthenticationBindingImpl extends ActDriverLicenseAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the bindings array size. setIncludes(0, ...) says the view at index 0 contains the
        // include, whose binding lands at index 1 and is inflated from
        // R.layout.view_bottom_button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {R.layout.view_bottom_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.aul_font, 5);
        sViewsWithIds.put(R.id.aul_back, 6);
        sViewsWithIds.put(R.id.aul_back_back, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActDriverLicenseAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the include at 1, and the six mapped ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActDriverLicenseAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included ilBottom binding, which is observed as field 0 so that
        // onFieldChange hears when it changes.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[7]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[5]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers ilBottom as a child so it is rebound through this binding rather than on its
        // own.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, then invalidates the child, so both report
                // pending work until the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so any LiveData the include observes follows the same lifecycle.
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the call stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is ilBottom, the only observed field; any other id returns false.
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        // fieldId 0 means the whole child object changed. Only then is bit 0x1 set and true
        // returned, which asks for a rebind.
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
        // Runs the child's pending bindings right after clearing this binding's flags, in the same
        // pass.
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
