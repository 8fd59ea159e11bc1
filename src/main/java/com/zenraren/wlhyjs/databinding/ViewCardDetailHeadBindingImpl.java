/*
 * Builds the binding for view_card_detail_head out of a single walk of its view tree. mapBindings
 * fills nine slots, the private constructor casts them into the parent's fields, and the
 * LinearLayout root stays private. invalidateAll starts a pass that only clears mDirtyFlags, since
 * nothing in the layout is bound. The flag word is read and written under the lock on this
 * binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds view_card_detail_head: 9 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class ViewCardDetailHeadBindingImpl extends ViewCardDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_con, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_privacy, 6);
        sViewsWithIds.put(R.id.iv_photo, 7);
        sViewsWithIds.put(R.id.iv_car, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets all 64 bits, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewCardDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the root, 1 topCon (by id), 2 ivStatus (by id), 3 tvName (by id), 4 tvContent
        // (by id), 5 tvTip (by id), 6 tvPrivacy (by id), 7 ivPhoto (by id), 8 ivCar (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCardDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: ivCar 8, ivPhoto 7, ivStatus 2, topCon 1, tvContent 4, tvName 3,
        // tvPrivacy 6, tvTip 5. Each cast must match the view type at its slot, or construction
        // fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root's layout tag is cleared after mapping, and setRootTag then links the root back
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in view_card_detail_head is bound to an expression, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every id falls to default and no change schedules a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
