/*
 * Fills ItemDrivingLicenseLayoutBinding from an inflated item_driving_license_layout tree.
 * mapBindings finds eight views by id and places them in slots 1 to 8, with the root in slot 0.
 * The private constructor passes all nine to the parent, whose llXszContainer is the root, so no
 * separate root field is kept. mDirtyFlags is the only state: invalidateAll sets it to 0x1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reads it under the
 * same lock.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds item_driving_license_layout: 9 slots, the root in 0. The layout has no expressions, so a
 * rebind only clears the flags.
 */
public class ItemDrivingLicenseLayoutBindingImpl extends ItemDrivingLicenseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_xsz_title, 1);
        sViewsWithIds.put(R.id.tv_xsz, 2);
        sViewsWithIds.put(R.id.tv_xsz_yxq, 3);
        sViewsWithIds.put(R.id.iv_xsz_status, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.ll_xsz_status, 6);
        sViewsWithIds.put(R.id.tv_xsz_state, 7);
        sViewsWithIds.put(R.id.tv_xsz_state_tips, 8);
    }

    /**
     * Starts as all ones. Field initializers run right after the super call wherever they are
     * written, so the constructor's later invalidateAll lowers this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemDrivingLicenseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the root (llXszContainer), 1 tvXszTitle (by id), 2 tvXsz (by id), 3 tvXszYxq
        // (by id), 4 ivXszStatus (by id), 5 tvDelete (by id), 6 llXszStatus (by id), 7 tvXszState
        // (by id), 8 tvXszStateTips (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDrivingLicenseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root arrives as slot 0 in the second position, as llXszContainer; the other slots
        // follow the parent's parameter order, not the id order above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The parent constructor has already set llXszContainer, so the root's tag can be cleared
        // through that field.
        this.llXszContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in item_driving_license_layout is bound to an expression, so a pass only
            // clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is only a default branch because no fields are observed, so every local field id
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
