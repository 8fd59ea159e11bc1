/*
 * Creates the concrete binding for layout_center_item from an inflated tree. mapBindings puts the
 * root in slot 0 and four id-marked views in slots 1 to 4, and the private constructor casts them
 * into the parent's fields, including a ShapeTextView and a plain View. The instance-locked dirty
 * flag then drives a single rebind pass, which has no views to update.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds layout_center_item: 5 slots, the root in 0. The layout has no expressions, so a rebind only
 * clears the flags.
 */
public class LayoutCenterItemBindingImpl extends LayoutCenterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots are assigned by id here, so changing an id in the layout means changing this table as
     * well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.view_un_read, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, and invalidateAll in the constructor cuts it down to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 ivIcon (by id), 2 tvName (by id), 3 viewUnRead (by id), 4 tvState
        // (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is ivIcon, tvName, tvState, viewUnRead, so slot 4 is passed before
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag has served its purpose once the array is built, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts flag 0 up and requests a rebind, so the binding reports pending work until the
        // first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, is enough because 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id and ignores the value, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in layout_center_item is bound to an expression, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * No field is observed, so the switch has only a default that returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
