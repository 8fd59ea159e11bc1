package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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

    private long mDirtyFlags = -1L;

    public LoadingUnloadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoadingUnloadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[7]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[3]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.zenraren.wlhyjs.view.GridImageView) bindings[8]
            , (com.zenraren.wlhyjs.view.GridImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
