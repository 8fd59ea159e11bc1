/*
 * Concrete binding for the base activity layout. The public constructor maps the inflated tree
 * into a three-slot array. The private constructor casts those slots into fields, registers the
 * title bar binding as a child and marks everything dirty. Dirty state lives in mDirtyFlags under
 * the instance lock: bit 0x1 means the title bar binding changed, 0x2 a full invalidation.
 * executeBindings clears the flags and then runs the child, since this layout binds no expressions
 * of its own.
 */
package com.jalmetor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmetor.common.R;

/**
 * Slot 0 is the root RelativeLayout, slot 1 the included title bar (local field 0), slot 2 the
 * page container. This layout has no variables.
 */
public class CommonActivityBaseBindingImpl extends CommonActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root that contains the include; the child binding inflated from
        // common_include_toolbar_layout takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_include_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.common_include_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // base_container has an id but no expressions, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.base_container, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommonActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Makes the title bar binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.includeTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any partial flag.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings runs it.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding IncludeTitleBar, int fieldId) {
        // Only fieldId 0 marks the title bar dirty; any other id is ignored and reported as no
        // change.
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
            // Cleared before the child runs, so a change that arrives during execution marks a new
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }
}
