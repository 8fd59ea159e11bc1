/*
 * Concrete binding for act_cash_settlement. A static table gives four views slots 1 to 4, and the
 * root ConstraintLayout takes slot 0. The constructor has mapBindings fill a five-slot array from
 * the inflated tree, and the dirty flags record whether a pass is pending. The layout has no
 * expressions, so a pass only clears the flags and the view model is only stored.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class ActCashSettlementBindingImpl extends ActCashSettlementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the refresh layout is a child with its own slot, unlike the car history layout,
        // where it is the root.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ll_tips, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCashSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: slot 0 for the root plus the four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActCashSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table: 3 is the tips row, 2 the list, 1 the refresh layout and 4
        // the tips text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout is kept privately, and its locating tag is then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x2 bit, so hasPendingBindings reports true until the first pass
                // runs.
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
        // Ids other than carManageViewModel's yield false and leave the slot unchanged.
        boolean variableSet = true;
        // 2 is the binding variable id of carManageViewModel
        if (2 == variableId) {
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel CarManageViewModel) {
        // Stores the model without marking a flag or requesting a pass, since no view depends on
        // it.
        this.mCarManageViewModel = CarManageViewModel;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero flags mean no pending pass; nothing else is evaluated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no notification triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
