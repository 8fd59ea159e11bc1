/*
 * Concrete binding for layout_authent_step. It looks up five views by id plus the root
 * ConstraintLayout, and it has no variables or binding expressions. The constructor maps the view
 * tree into a six-slot array, hands slots 1 to 5 to the base class in alphabetical field order,
 * and keeps slot 0 as mboundView0. Tagging the root and calling invalidateAll then marks the
 * single dirty bit and requests a rebind. executeBindings only clears that bit, which ends the
 * pending state that hasPendingBindings reports.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAuthentStepBindingImpl extends LayoutAuthentStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the ids' listing order here. For example, right_line gets slot 4,
        // and bindings[4] becomes the rightLine argument, the second one in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.left_line, 1);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.view_point, 2);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_num, 3);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.right_line, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_step, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAuthentStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAuthentStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root, and only this class keeps a reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This removes the marker tag that mapBindings relied on. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only dirty bit this binding uses. The constructor's call here replaces the
        // field's initial all-ones value.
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
        // With no variables declared, every id is claimed as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No fields are observed, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
