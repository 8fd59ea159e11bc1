/*
 * Fills the eight views of item_bind_driver_layout and binds no values, so each pass only clears
 * mDirtyFlags. The constructor casts the slots that mapBindings filled into the base constructor,
 * which stores them as public fields. It then clears the root's tag, tags the root with this
 * binding and invalidates once.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.wlhyjs.R;

/**
 * Binds item_bind_driver_layout: 9 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class ItemBindDriverLayoutBindingImpl extends ItemBindDriverLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested binding is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_parent, 1);
        sViewsWithIds.put(R.id.tv_car_num, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_warning, 4);
        sViewsWithIds.put(R.id.tv_sj, 5);
        sViewsWithIds.put(R.id.tv_xzsj, 6);
        sViewsWithIds.put(R.id.tv_jbsj, 7);
        sViewsWithIds.put(R.id.tv_kjzd, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ItemBindDriverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the root, 1 consParent (by id), 2 tvCarNum (by id), 3 tvType (by id), 4
        // tvWarning (by id), 5 tvSj (by id), 6 tvXzsj (by id), 7 tvJbsj (by id), 8 tvKjzd (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBindDriverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which is by field name rather than by
        // slot. For example, consParent is slot 1, but tvJbsj, passed third, comes from slot 7,
        // and tvKjzd from slot 8.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag used to find the root before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so one empty pass runs after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since any non-zero value makes hasPendingBindings true and the
            // pass ignores which bits are set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in item_bind_driver_layout is bound to an expression, so a pass only clears
            // the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
