/*
 * Concrete binding for act_account_manage, a layout with no variables or expressions. A static
 * table assigns each row's id a slot in the bindings array. The constructor hands the rows to the
 * parent, tags the root and marks the binding dirty. executeBindings only clears that flag.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActAccountManageBindingImpl extends ActAccountManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are layout_bind_mobile 1, layout_modify_password 2 and layout_account_cancellation
        // 3, with slot 0 for the root ConstraintLayout; the private constructor reads these same
        // indexes.
        sViewsWithIds.put(R.id.layout_bind_mobile, 1);
        sViewsWithIds.put(R.id.layout_modify_password, 2);
        sViewsWithIds.put(R.id.layout_account_cancellation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit pending until invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three rows with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to layoutAccountCancellation, slot 1 to layoutBindMobile and slot 2 to
        // layoutModifyPassword; because all three views share a type, a wrong index compiles
        // without complaint.
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[3]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[1]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first rebind is scheduled even though nothing is ever bound.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after a batch.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
