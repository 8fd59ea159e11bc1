/*
 * Finds the seven views of message_item_layout that have ids and wires them into
 * MessageItemLayoutBinding. mapBindings scans the tree once, placing the root at slot 0 and every
 * view listed in sViewsWithIds at its slot of an 8-entry array. The private constructor casts the
 * slots in the parent's parameter order and ends with invalidateAll. That call sets flag 0x1 and
 * requests a rebind, and executeBindings later clears the flag, since nothing here reads a
 * variable.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds message_item_layout: 8 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class MessageItemLayoutBindingImpl extends MessageItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A SparseIntArray from view id to slot; only the ids listed here get a slot of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_doint, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_triangle, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.tv_see_tips, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public MessageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1 viewDoint (by id), 2 tvTitle (by id), 3 tvTime (by id), 4
        // tvContent (by id), 5 ivTriangle (by id), 6 lineView (by id), 7 tvSeeTips (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order: ivTriangle is slot 5 because R.id.iv_triangle maps to 5,
        // lineView is slot 6 and viewDoint is slot 1. The 0 tells ViewDataBinding that no fields
        // are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Callers can also use this to force a full pass; with no expressions, that pass only resets
     * the flag.
     */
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
        return variableSet;
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings take when writing
     * mDirtyFlags.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in message_item_layout is bound to an expression, so a pass only clears the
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
