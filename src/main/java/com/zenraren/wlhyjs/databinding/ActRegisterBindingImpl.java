/*
 * Binds the register screen. Ten id'd views are found in one walk of the tree and passed to the
 * base class, with no includes and no observed fields. After construction, mDirtyFlags is changed
 * under synchronized(this) and only ever holds 0x2 or 0: invalidateAll sets it, and
 * executeBindings clears it without writing anything to the views. hasPendingBindings just reports
 * whether that bit is set.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActRegisterBindingImpl extends ActRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so mapBindings gets a null include table.
        sIncludes = null;
        // For example, sb_register goes to slot 10 and is passed as the register button. It is the
        // highest slot, which is why the array has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_tv, 1);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.cet_phone, 2);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_verification_code, 3);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.cet_verification_code, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_verification_code, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.cet_password, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_protocol, 7);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.cb_protocol, 8);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_protocol, 9);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.sb_register, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (com.zenraren.wlhyjs.view.InputChangeView) bindings[6]
            , (com.zenraren.wlhyjs.view.InputChangeView) bindings[2]
            , (com.zenraren.wlhyjs.view.ClearEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here, and the assignment replaces the all-ones initial
                // value.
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
        // Only id 15 is handled, cast to LoginViewModel. A mismatched type throws
        // ClassCastException, null is accepted, and other ids return false.
        if (15 == variableId) {
            setMLoginViewModel((com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMLoginViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel MLoginViewModel) {
        // Only stores the reference, which getMLoginViewModel reads.
        this.mMLoginViewModel = MLoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
