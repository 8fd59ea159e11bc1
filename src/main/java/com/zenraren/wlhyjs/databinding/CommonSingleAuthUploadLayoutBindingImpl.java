/*
 * Concrete binding for common_single_auth_upload_layout, whose root is a FrameLayout. mapBindings
 * fills seven slots from the static id table. The private constructor casts them into the parent's
 * fields, clears the root's tag, records this binding on the root and queues a first pass. A
 * single long of dirty flags, guarded by this object's lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds common_single_auth_upload_layout: 7 slots, the root in 0. The layout has no expressions, so
 * a rebind only clears the flags.
 */
public class CommonSingleAuthUploadLayoutBindingImpl extends CommonSingleAuthUploadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast in the private constructor; llParent is slot 1 even
        // though it is the third argument there.
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.iv_camera, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_must_upload, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_upload_again, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at start, so the binding is pending before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommonSingleAuthUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 llParent (by id), 2 ivCamera (by id), 3 tvTips (by id), 4
        // tvMustUpload (by id), 5 ivRight (by id), 6 tvUploadAgain (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonSingleAuthUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: ivCamera from slot 2, ivRight from 5, llParent from
        // 1, tvMustUpload from 4, tvTips from 3 and tvUploadAgain from 6. No local fields are
        // observed, hence the 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in common_single_auth_upload_layout is bound to an expression, so a pass only
            // clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls to the default case and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
