/*
 * Fills the abstract binding for dialog_snps_receive_order_layout from an inflated view tree and
 * tracks whether a rebind is pending. The public constructor has mapBindings gather the root and
 * eight id-tagged views into a nine-slot array, and the private constructor casts each slot into
 * the matching superclass field. mDirtyFlags is the only state and is always touched under the
 * object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds dialog_snps_receive_order_layout: 9 slots, the root in 0. The layout has no expressions, so
 * a rebind only clears the flags.
 */
public class DialogSnpsReceiveOrderLayoutBindingImpl extends DialogSnpsReceiveOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_add, 1);
        sViewsWithIds.put(R.id.tv_end_add, 2);
        sViewsWithIds.put(R.id.tv_hw, 3);
        sViewsWithIds.put(R.id.tv_cycl, 4);
        sViewsWithIds.put(R.id.cb_protocol, 5);
        sViewsWithIds.put(R.id.tv_protocol, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces that with 0x1
     * before any rebind can run.
     */
    private long mDirtyFlags = -1L;

    public DialogSnpsReceiveOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the root, 1 tvStartAdd (by id), 2 tvEndAdd (by id), 3 tvHw (by id), 4 tvCycl
        // (by id), 5 cbProtocol (by id), 6 tvProtocol (by id), 7 btnCancel (by id), 8 btnSubmit (by
        // id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSnpsReceiveOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so slot 7 goes first as btnCancel
        // and slot 1 goes last as tvStartAdd. A slot in the wrong place would throw
        // ClassCastException or hand a field the wrong view.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, once every field is set, because the rebind it requests runs executeBindings
        // on this object.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in dialog_snps_receive_order_layout is bound to an expression, so a pass only
            // clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * The superclass was told of 0 local fields, so every id falls to the default and a change
     * never dirties the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
