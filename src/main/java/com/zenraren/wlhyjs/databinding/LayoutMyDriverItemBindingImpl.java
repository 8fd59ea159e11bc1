/*
 * Binds an inflated layout_my_driver_item row and tracks pending work in one dirty flag. The row
 * is a FrameLayout root with seven views found by id, among them shape library container and label
 * views. mapBindings fills an eight-slot array, and the private constructor passes slots 1 to 7 to
 * the parent in its argument order. invalidateAll schedules the first pass. With no expressions,
 * executeBindings only clears the flag and hasPendingBindings reads it.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds layout_my_driver_item: 8 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class LayoutMyDriverItemBindingImpl extends LayoutMyDriverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay below the count of 8 given to mapBindings.
        sViewsWithIds.put(R.id.con_parent, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_me, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces it with 0x1
     * before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public LayoutMyDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1 conParent (by id), 2 ivLogo (by id), 3 tvName (by id), 4 tvMe (by
        // id), 5 tvPhone (by id), 6 tvState (by id), 7 ivMore (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMyDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's field names, not the slots: ivMore takes
        // bindings[7], tvMe takes bindings[4] and tvName takes bindings[3], so any change to the
        // table must move these indices too.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the plain tag that put the root in slot 0 lets setRootTag keep this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in layout_my_driver_item is bound to an expression, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the default branch exists, so every field id gives false and no rebind follows.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
