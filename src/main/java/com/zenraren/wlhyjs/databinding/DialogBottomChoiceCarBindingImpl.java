/*
 * Binds the choice-car dialog layout, which has one included search layout and four id'd views
 * gathered into a six-slot array. Its dirty-flag long has one bit for the search child and one bit
 * that only forces a full rebind. Invalidation, the pending check, the lifecycle owner and
 * execution are each passed on to the search child after this binding handles its own flags.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class DialogBottomChoiceCarBindingImpl extends DialogBottomChoiceCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the search include, and 2 to 5 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The search include is a direct child of the root (view index 0), and its binding goes in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {1},
            new int[] {R.layout.search_layout});
        // The slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_view, 2);
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public DialogBottomChoiceCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBottomChoiceCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observed local field, the included search binding.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.databinding.SearchLayoutBinding) bindings[1]
            , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Routes rebind requests from the search child up through this binding.
        setContainedBinding(this.includedSearch);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Drops the tag that was used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no expression of its own; it only marks the whole
                // binding as pending.
                mDirtyFlags = 0x2L;
        }
        includedSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any flag set, otherwise whatever the search child reports.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search binding, is observed; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch((com.zenraren.wlhyjs.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.zenraren.wlhyjs.databinding.SearchLayoutBinding IncludedSearch, int fieldId) {
        // For fieldId 0 it sets bit 0x1 and returns true, which requests a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child, so a change made during the child's pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
