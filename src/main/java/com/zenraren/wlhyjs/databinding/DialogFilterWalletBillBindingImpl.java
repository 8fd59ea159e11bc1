/*
 * Builds the wallet-bill filter binding: mapBindings collects the root and nine views, and the
 * constructor passes the nine to the parent fields. A long dirty flag records pending rebinds:
 * invalidateAll sets it during construction, hasPendingBindings reads it, and executeBindings
 * clears it. Nothing is observed, so onFieldChange and the rebind pass do no view work.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class DialogFilterWalletBillBindingImpl extends DialogFilterWalletBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 9 after the root's slot 0. For example, R.id.tv_car_number takes
        // slot 7 and becomes tvCarNumber.
        sViewsWithIds.put(R.id.sv_view, 1);
        sViewsWithIds.put(R.id.tv_tv, 2);
        sViewsWithIds.put(R.id.frv_type, 3);
        sViewsWithIds.put(R.id.tv_zdmc, 4);
        sViewsWithIds.put(R.id.et_zd_name, 5);
        sViewsWithIds.put(R.id.frv_time, 6);
        sViewsWithIds.put(R.id.tv_car_number, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public DialogFilterWalletBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root plus nine ids, and it must stay above the largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFilterWalletBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. etZdName is first but reads bindings[5],
        // the slot of et_zd_name.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (com.zenraren.wlhyjs.view.FilterRecyclerView) bindings[6]
            , (com.zenraren.wlhyjs.view.FilterRecyclerView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is a ShapeLinearLayout. A different root type in the layout would make
        // this cast fail.
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root for later lookups from the view.
        setRootTag(root);
        // Placed last, because it marks the binding dirty and requests a rebind after the fields
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and the check holds the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
