/*
 * Finds the views of dialog_kjzd_qr_layout once and tracks whether a rebind is pending in one
 * dirty-flag word. The public constructor collects the views into five slots with mapBindings. The
 * private constructor casts the slots into the base fields, tags the root and calls invalidateAll.
 * invalidateAll sets flag 0 and requests a rebind, and executeBindings later resets the word to
 * zero. hasPendingBindings only checks whether that word is non-zero.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds dialog_kjzd_qr_layout: 5 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class DialogKjzdQrLayoutBindingImpl extends DialogKjzdQrLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the four ids below are looked up.
        sIncludes = null;
        // The ids map to slots in order: R.id.tv_sjxm to 1, R.id.tv_sj_phone to 2, R.id.tv_cancel
        // to 3 and R.id.tv_ok to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sjxm, 1);
        sViewsWithIds.put(R.id.tv_sj_phone, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so a pass counts as pending from construction until
     * executeBindings clears the word.
     */
    private long mDirtyFlags = -1L;

    public DialogKjzdQrLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 tvSjxm (by id), 2 tvSjPhone (by id), 3 tvCancel (by id), 4 tvOk
        // (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogKjzdQrLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 3 goes to tvCancel, slot
        // 4 to tvOk, slot 2 to tvSjPhone and slot 1 to tvSjxm. A slot holding a non-TextView
        // throws ClassCastException. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root. Its plain tag is cleared before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word, including the all-ones starting value, means a pass is pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in dialog_kjzd_qr_layout is bound to an expression, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every id reaches the default and nothing triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
