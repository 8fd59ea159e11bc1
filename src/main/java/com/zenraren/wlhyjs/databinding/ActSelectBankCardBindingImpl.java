/*
 * Concrete binding for the bank-card selection screen. Its public constructor asks mapBindings for
 * a four-slot array, indexed by the ids in the static table, and passes the typed views to the
 * abstract parent. The constructor then invalidates everything. Its flag methods share mDirtyFlags
 * under a lock on this. executeBindings only zeroes that field, so the view model is stored but
 * never written into any view.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel;

public class ActSelectBankCardBindingImpl extends ActSelectBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot; the constructor reads bindings[1] as the list, bindings[2] as
        // the bottom bar and bindings[3] as the button.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.con_bottom, 2);
        sViewsWithIds.put(R.id.btn_unload_arrival, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActSelectBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root at index 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSelectBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects button, bottom bar, list, so the slots are passed in the reverse
        // order 3, 2, 1.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (ShapeConstraintLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last: the views and root tag are in place before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so whatever bits were set before are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and false is returned.
        if (25 == variableId) {
            setViewModel((SettlementPayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettlementPayeeViewModel ViewModel) {
        // The reference is stored without touching mDirtyFlags or calling requestRebind, so no
        // view changes follow.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole bind step; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
