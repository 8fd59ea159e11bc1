/*
 * Concrete binding for layout_bank_card_item. It maps five views by id plus the root
 * ShapeConstraintLayout into a six-slot array and keeps a reference to SettlementPayeeViewModel.
 * The constructor hands slots 1 to 5 to the base class, keeps slot 0 as mboundView0, tags the root
 * and calls invalidateAll to mark a dirty bit and request a rebind. setVariable routes one
 * variable id to setIncludeViewModel. executeBindings reads nothing from the view model and only
 * clears the dirty flags, which ends the pending state that hasPendingBindings reports.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBankCardItemBindingImpl extends LayoutBankCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so the five ids take slots 1 to 5. For example, tv_bank_num
        // gets slot 4 and becomes the tvBankNum argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.checkbox1, 1);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_title, 2);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_content, 3);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_bank_num, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_choose, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public LayoutBankCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBankCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only this class holds the root, through slot 0.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // This drops the layout marker tag. setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x2, not 0x1. Any nonzero value keeps
                // hasPendingBindings true until executeBindings sets the flags to zero.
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
        // Any other id makes this return false, which tells the caller the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 11 is the generated id of the includeViewModel variable
        if (11 == variableId) {
            setIncludeViewModel((com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncludeViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel IncludeViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read it, so setting it changes no view.
        this.mIncludeViewModel = IncludeViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
