/*
 * Binds an inflated layout_l_unloading tree, a ConstraintLayout root with six child views found by
 * id, and keeps one dirty flag for pending work. mapBindings fills a seven-slot array, and the
 * private constructor passes slots 1 to 6 to the parent in its own argument order. invalidateAll
 * schedules the first pass. Since nothing is bound, executeBindings only zeroes the flag and
 * hasPendingBindings only tests it.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenraren.wlhyjs.R;

/**
 * Binds layout_l_unloading: 7 slots, the root in 0. The layout has no expressions, so a rebind only
 * clears the flags.
 */
public class LayoutLUnloadingBindingImpl extends LayoutLUnloadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay below the count of 7 given to mapBindings.
        sViewsWithIds.put(R.id.iv_zhuang, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_sub_address, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public LayoutLUnloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 ivZhuang (by id), 2 lineView (by id), 3 tvName (by id), 4
        // tvAddress (by id), 5 tvSubAddress (by id), 6 ivLocation (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLUnloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's names, not the slots: ivLocation comes from
        // bindings[6], ivZhuang from bindings[1], tvAddress from bindings[4] and tvName from
        // bindings[3].
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The plain tag that put the root in slot 0 is cleared so that setRootTag can hold this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the layout's only flag, and setting it also replaces the all-ones value the
            // field starts with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // With 0 local fields no observable exists, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in layout_l_unloading is bound to an expression, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
