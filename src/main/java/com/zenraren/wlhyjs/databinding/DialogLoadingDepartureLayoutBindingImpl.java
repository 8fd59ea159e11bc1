/*
 * Finds the six views of dialog_loading_departure_layout once and keeps one dirty-flag word that
 * only tells whether a rebind is pending. The public constructor fills seven slots with
 * mapBindings. The private constructor casts the slots into the base fields, clears the root's
 * plain tag, records the binding on the root and calls invalidateAll. That call sets flag 0 and
 * requests a rebind, and executeBindings later zeroes the word. hasPendingBindings reports the
 * word as non-zero or not.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.view.AuthUploadLayout;
import com.zenraren.wlhyjs.R;

/**
 * Binds dialog_loading_departure_layout: 7 slots, the root in 0. The layout has no expressions, so
 * a rebind only clears the flags.
 */
public class DialogLoadingDepartureLayoutBindingImpl extends DialogLoadingDepartureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the six ids below become slots.
        sIncludes = null;
        // The ids map to slots in order: R.id.tv_time to 1, R.id.et_ton to 2, R.id.tv_ton to 3,
        // R.id.auth_layout1 to 4, R.id.auth_layout2 to 5 and R.id.btn_submit to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.et_ton, 2);
        sViewsWithIds.put(R.id.tv_ton, 3);
        sViewsWithIds.put(R.id.auth_layout1, 4);
        sViewsWithIds.put(R.id.auth_layout2, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public DialogLoadingDepartureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 tvTime (by id), 2 etTon (by id), 3 tvTon (by id), 4 authLayout1
        // (by id), 5 authLayout2 (by id), 6 btnSubmit (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoadingDepartureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 4 goes to authLayout1,
        // slot 5 to authLayout2, slot 6 to btnSubmit, slot 2 to etTon, slot 1 to tvTime and slot 3
        // to tvTon. A view of the wrong type in any slot throws ClassCastException. Zero local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (AuthUploadLayout) bindings[4]
            , (AuthUploadLayout) bindings[5]
            , (ShapeTextView) bindings[6]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root. Its plain tag is cleared, then setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags, written at the end of the class, has already set
        // all-ones. This call narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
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
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in dialog_loading_departure_layout is bound to an expression, so a pass only
            // clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
