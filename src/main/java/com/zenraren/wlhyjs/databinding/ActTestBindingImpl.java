/*
 * Binds act_test by mapping a LinearLayout root, plus tvUpload and tvInfo through an id table,
 * into a three-slot array. A CommonRoutesListViewModel can be supplied through setViewModel or
 * setVariable with id 25. The setter only stores it, though: no dirty bit is set and no rebind is
 * requested. executeBindings reads nothing from the model, so the views are never updated through
 * this binding; the pass just clears the flag set by invalidateAll.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActTestBindingImpl extends ActTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_upload goes to slot 1 and tv_info to slot 2; slot 0 is the root, which carries no id
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor expects tvInfo before tvUpload, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class sets; anything nonzero makes
                // hasPendingBindings true.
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
        // Any id other than 25 returns false, meaning this layout declares no such variable.
        if (25 == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel viewModel) {
        // Storing without touching mDirtyFlags or calling requestRebind means setting a model
        // schedules no new pass.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
