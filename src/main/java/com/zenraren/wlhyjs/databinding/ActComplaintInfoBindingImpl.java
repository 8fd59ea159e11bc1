/*
 * Maps the act_complaint_info layout's id'd views into the base class's fields and tracks a
 * two-bit dirty mask, but binds no values: executeBindings only clears the mask. The view model
 * given to setViewmodel is just stored, so no view is updated from it here.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActComplaintInfoBindingImpl extends ActComplaintInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; ten id'd views fill slots 1 to 10, and slot 0 is the root, giving
        // the 11 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_ydwet, 1);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_time, 2);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_content, 3);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_sc, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.gridImageView, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_lx, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_phone, 7);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_fkhf_tip, 8);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_edt, 9);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_feedback, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActComplaintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActComplaintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.GridImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-invalidation bit; the pass that follows clears it.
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
        // Variable id 26 goes to setViewmodel; any other id returns false.
        if (26 == variableId) {
            setViewmodel((com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false after each scheduled pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
