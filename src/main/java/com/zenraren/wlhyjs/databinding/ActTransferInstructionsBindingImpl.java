/*
 * Concrete binding for the transfer instructions layout, which has no variables and no
 * expressions. The constructor maps six views into an array: the LinearLayout root plus five
 * id-mapped rows. It hands five to the parent and keeps the root. After that, only the dirty-flag
 * word changes: invalidateAll sets it and executeBindings clears it.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenraren.wlhyjs.R;

public class ActTransferInstructionsBindingImpl extends ActTransferInstructionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Array slots 1 to 5 are fixed here, and the constructor below reads each one by these
        // numbers. Reordering them means changing both places.
        sViewsWithIds.put(R.id.layout_cyht, 1);
        sViewsWithIds.put(R.id.layout_zffs, 2);
        sViewsWithIds.put(R.id.layout_hm, 3);
        sViewsWithIds.put(R.id.layout_zh, 4);
        sViewsWithIds.put(R.id.layout_skyh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTransferInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActTransferInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in field order. For example, layoutHm takes slot 3 and layoutZffs
        // takes slot 2.
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[1]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[3]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[5]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[2]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
            // Every variable id is reported as set, even though nothing is stored.
            return true;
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
