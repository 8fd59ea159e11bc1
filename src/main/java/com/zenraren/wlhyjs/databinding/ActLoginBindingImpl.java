/*
 * Implements the login binding by finding seventeen views by id and placing them at slots 1 to 17
 * of a bindings array, with the NestedScrollView root at slot 0, then passing them to the parent
 * constructor. One dirty-flag word, guarded by this object's monitor, tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. executeBindings writes nothing to the views, and
 * setMLoginViewModel only stores the reference.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class ActLoginBindingImpl extends ActLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array that mapBindings fills; for
        // example R.id.sb_login is placed at bindings[13], which the constructor casts to the
        // ShapeButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.stv_call, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.cet_phone, 4);
        sViewsWithIds.put(R.id.fl_change_login, 5);
        sViewsWithIds.put(R.id.cet_password, 6);
        sViewsWithIds.put(R.id.ll_verification_code, 7);
        sViewsWithIds.put(R.id.cet_verification_code, 8);
        sViewsWithIds.put(R.id.tv_verification_code, 9);
        sViewsWithIds.put(R.id.ll_protocol, 10);
        sViewsWithIds.put(R.id.cb_protocol, 11);
        sViewsWithIds.put(R.id.tv_protocol, 12);
        sViewsWithIds.put(R.id.sb_login, 13);
        sViewsWithIds.put(R.id.ll_register, 14);
        sViewsWithIds.put(R.id.tv_register, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.tv_forgot_password, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 18 covers slot 0 for the root plus the seventeen ids at indices 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (com.zenraren.wlhyjs.view.InputChangeView) bindings[6]
            , (com.zenraren.wlhyjs.view.InputChangeView) bindings[4]
            , (com.zenraren.wlhyjs.view.ClearEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, which held the layout marker used to find this binding;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which the flag mapping below assigns to no variable; any
                // nonzero value makes hasPendingBindings return true.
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
        // Only variable id 15 is accepted; any other id returns false and leaves the model
        // untouched, and a value of the wrong class throws ClassCastException.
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
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mMLoginViewModel = MLoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, so nothing is pending until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLoginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
