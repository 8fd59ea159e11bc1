/*
 * Builds the cash-turnover filter binding: mapBindings finds the root and eight views, the
 * constructor hands the eight views to the parent, and a dirty flag tracks rebinds. The flag is
 * set by invalidateAll at the end of construction, read by hasPendingBindings and cleared by
 * executeBindings. No variables or observed fields exist, so a rebind changes no view.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class DialogFilterCashTurnoverBindingImpl extends DialogFilterCashTurnoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so these ids fill slots 1 to 8. For example,
        // R.id.frv_company is slot 3 and becomes the frvCompany field.
        sViewsWithIds.put(R.id.sv_view, 1);
        sViewsWithIds.put(R.id.tv_tv, 2);
        sViewsWithIds.put(R.id.frv_company, 3);
        sViewsWithIds.put(R.id.frv_type, 4);
        sViewsWithIds.put(R.id.frv_account_type, 5);
        sViewsWithIds.put(R.id.frv_time, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogFilterCashTurnoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus eight ids, so every index above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFilterCashTurnoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. frvAccountType comes first yet reads
        // bindings[5], the slot given to frv_account_type.
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.FilterRecyclerView) bindings[5]
            , (com.zenraren.wlhyjs.view.FilterRecyclerView) bindings[3]
            , (com.zenraren.wlhyjs.view.FilterRecyclerView) bindings[6]
            , (com.zenraren.wlhyjs.view.FilterRecyclerView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a ShapeConstraintLayout, and this cast fails if the layout's root type
        // changes.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Runs after all fields are assigned, because it sets the flag and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit, so any nonzero value means
                // pending.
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
        boolean variableSet = true;
            // Neither argument is used, and the result is true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens, which makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
