/*
 * Completes the wallet binding by mapping the act_my_wallet view tree into thirteen slots: the
 * root ShapeLinearLayout and twelve views found by id. The layout has no includes and no binding
 * expressions, so nothing is observed and no dirty bit changes any view. Setting the view model
 * only stores it, and executeBindings only clears the flags that invalidateAll set.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;

public class ActMyWalletBindingImpl extends ActMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slots 1 to 12 are views found by id; slot 0 is the root, which is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tv, 1);
        sViewsWithIds.put(R.id.tv_count_money, 2);
        sViewsWithIds.put(R.id.sll_company, 3);
        sViewsWithIds.put(R.id.sll_settlement, 4);
        sViewsWithIds.put(R.id.tv_yd, 5);
        sViewsWithIds.put(R.id.tv_yd_money, 6);
        sViewsWithIds.put(R.id.ll_yf, 7);
        sViewsWithIds.put(R.id.tv_yf, 8);
        sViewsWithIds.put(R.id.ll_xf, 9);
        sViewsWithIds.put(R.id.tv_xfj, 10);
        sViewsWithIds.put(R.id.ll_bzj, 11);
        sViewsWithIds.put(R.id.tv_bzj, 12);
    }

    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ActMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's field order; for example llBzj comes
        // from slot 11 and tvTv from slot 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses: invalidate everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, even though that pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the wallet view model; any other id returns false.
        if (16 == variableId) {
            setMMyWalletViewModel((MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMyWalletViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel MMyWalletViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mMMyWalletViewModel = MMyWalletViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because no observable field was registered; every change
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since no view has a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
