/*
 * Fills the two views of fragment_preferential_refuel and keeps the view model without binding it
 * to anything. The constructor maps the views, clears the root's tag and invalidates. Every later
 * pass only clears mDirtyFlags, so hasPendingBindings is true only between an invalidateAll and
 * the next pass.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

/**
 * Binds fragment_preferential_refuel: 3 slots, the root in 0. The layout has no expressions, so a
 * rebind only clears the flags.
 */
public class FragmentPreferentialRefuelBindingImpl extends FragmentPreferentialRefuelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested binding is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public FragmentPreferentialRefuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 refreshLayout (by id), 2 recyclerView (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreferentialRefuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (PageRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so one empty pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel ViewModel) {
        // Only stores the model: no bit is set and no rebind is requested, because nothing in the
        // layout reads it.
        this.mViewModel = ViewModel;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in fragment_preferential_refuel is bound to an expression, so a pass only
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
