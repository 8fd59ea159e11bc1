/*
 * Connects the car bind list layout to its views: a static table assigns five view ids to slots 1
 * to 5 of a binding array, the public constructor fills that array from the inflated root, and the
 * private constructor hands the slots to the base class. A dirty-flag word, locked on this object,
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. The view
 * model setter only stores its argument.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class ActCarBindListBindingImpl extends ActCarBindListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the bindings index cast for the same view in the
        // private constructor. Slot 0 is the root ConstraintLayout, which has no id entry.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_add_car, 4);
        sViewsWithIds.put(R.id.tv_car_manager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCarBindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActCarBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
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
        // Only variable id 2 is handled. Any other id stores nothing and returns false.
        if (2 == variableId) {
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.BindCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.BindCarViewModel CarManageViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
