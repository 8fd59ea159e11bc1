/*
 * Maps the payee item's views into slots by id and hands them, cast to their view types, to the
 * parent binding's constructor. It keeps one dirty flag that marks when a rebind pass is due. The
 * constructor fills the slots through mapBindings, tags the root and then invalidates, so a first
 * pass is always scheduled. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reports whether it is still set; all three read or write mDirtyFlags under
 * the object's lock.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds layout_my_payee_item: 11 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class LayoutMyPayeeItemBindingImpl extends LayoutMyPayeeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; for example, the view with id
        // tv_bank_code lands in slot 6 and reaches the parent as the TextView bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.stv_default, 4);
        sViewsWithIds.put(R.id.tv_bank_name, 5);
        sViewsWithIds.put(R.id.tv_bank_code, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll_default, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    public LayoutMyPayeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 the root, 1 clContainer (by id), 2 tvName (by id), 3 ivStatus (by id), 4
        // stvDefault (by id), 5 tvBankName (by id), 6 tvBankCode (by id), 7 ivSelect (by id), 8
        // llBottom (by id), 9 llDefault (by id), 10 tvDelete (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMyPayeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields, so onFieldChange has no
        // ids to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass sees a fully built binding.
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
        // Reports every variable id as set without storing anything; the binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in layout_my_payee_item is bound to an expression, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No local field is registered, so every change report is ignored and nothing is
                // marked dirty.
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
