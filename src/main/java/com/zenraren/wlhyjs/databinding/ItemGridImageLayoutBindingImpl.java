/*
 * Makes the binding for an inflated item_grid_image_layout. mapBindings gathers the FrameLayout
 * root and seven id-tagged views into an eight-slot array. The private constructor casts slots 1
 * to 7 into the parent's fields and keeps slot 0, and invalidateAll sets the single dirty flag and
 * asks for a pass. mDirtyFlags, read and written under this object's monitor, is the binding's
 * only state.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds item_grid_image_layout: 8 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class ItemGridImageLayoutBindingImpl extends ItemGridImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_content, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_update_img, 4);
        sViewsWithIds.put(R.id.ll_select_layout, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        // Slot numbers follow id order here, not field order; the private constructor reads the
        // views by these indices.
        sViewsWithIds.put(R.id.tv_sum, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to flag 0.
     */
    private long mDirtyFlags = -1L;

    public ItemGridImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1 consContent (by id), 2 ivPic (by id), 3 ivDelete (by id), 4
        // tvUpdateImg (by id), 5 llSelectLayout (by id), 6 ivPhoto (by id), 7 tvSum (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGridImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so slots are read out of order: consContent 1,
        // ivDelete 3, ivPhoto 6, ivPic 2, llSelectLayout 5, tvSum 7, tvUpdateImg 4. For instance,
        // R.id.iv_photo maps to 6 and ends up in ivPhoto.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a FrameLayout; this cast throws ClassCastException if the layout's root type
        // changes.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so every field is set before a pass can be scheduled.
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
            // Nothing in item_grid_image_layout is bound to an expression, so a pass only clears
            // the flags.
            mDirtyFlags = 0;
        }
    }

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
