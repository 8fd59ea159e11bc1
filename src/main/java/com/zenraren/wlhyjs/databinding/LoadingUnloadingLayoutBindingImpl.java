/*
 * Locates the nine views of loading_unloading_layout that have ids in a single scan and passes
 * them to LoadingUnloadingLayoutBinding. sViewsWithIds tells mapBindings which slot of a 10-entry
 * array each id fills. The private constructor casts those slots to their view types, and
 * invalidateAll then sets the one dirty flag and schedules a rebind. Since no expression is bound,
 * executeBindings only resets the flags, and onFieldChange and setVariable never lead to any work.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.view.GridImageView;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;
import com.zenraren.wlhyjs.R;

/**
 * Binds loading_unloading_layout: 10 slots, the root in 0. The layout has no expressions, so a
 * rebind only clears the flags.
 */
public class LoadingUnloadingLayoutBindingImpl extends LoadingUnloadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table: the Zh group takes 1 to 4, the Xh group takes 5 to 8,
        // and tv_yf comes last at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_zh_content, 1);
        sViewsWithIds.put(R.id.item_zhsl, 2);
        sViewsWithIds.put(R.id.item_zhsj, 3);
        sViewsWithIds.put(R.id.z_grid_view, 4);
        sViewsWithIds.put(R.id.ll_xh_content, 5);
        sViewsWithIds.put(R.id.item_xhsl, 6);
        sViewsWithIds.put(R.id.item_xhsj, 7);
        sViewsWithIds.put(R.id.x_grid_view, 8);
        sViewsWithIds.put(R.id.tv_yf, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public LoadingUnloadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 the root, 1 llZhContent (by id), 2 itemZhsl (by id), 3 itemZhsj (by id), 4
        // zGridView (by id), 5 llXhContent (by id), 6 itemXhsl (by id), 7 itemXhsj (by id), 8
        // xGridView (by id), 9 tvYf (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoadingUnloadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, so the slots are read out of sequence:
        // itemXhsj is slot 7, itemZhsj is slot 3 and llZhContent is slot 1. A wrong index that
        // crosses view types fails with ClassCastException, but two OrderInfoItemLayout slots
        // swapped here would go unnoticed.
        super(bindingComponent, root, 0
            , (OrderInfoItemLayout) bindings[7]
            , (OrderInfoItemLayout) bindings[6]
            , (OrderInfoItemLayout) bindings[3]
            , (OrderInfoItemLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (GridImageView) bindings[8]
            , (GridImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then ties this binding to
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in loading_unloading_layout is bound to an expression, so a pass only clears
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
