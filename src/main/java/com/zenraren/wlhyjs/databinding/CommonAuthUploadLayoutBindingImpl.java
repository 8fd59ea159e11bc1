/*
 * Concrete binding for common_auth_upload_layout. mapBindings puts the root in slot 0 and the two
 * views with ids in slots 1 and 2, which the private constructor casts into the parent's fields.
 * The constructor clears the root's tag, records this binding on it and queues a first pass. The
 * dirty flags, declared at the end of the class, are the only state, and they are touched only
 * under this object's lock.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;
import com.zenraren.wlhyjs.R;

/**
 * Binds common_auth_upload_layout: 3 slots, the root in 0. The layout has no expressions, so a
 * rebind only clears the flags.
 */
public class CommonAuthUploadLayoutBindingImpl extends CommonAuthUploadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must be an ImageView and slot 2 a SingleAuthUploadLayout, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.single_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public CommonAuthUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 ivLeft (by id), 2 singleLayout (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonAuthUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SingleAuthUploadLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run right after super returns, wherever they are written in the
        // class. So mDirtyFlags is already all ones here, and the 0x1 that invalidateAll writes is
        // not overwritten.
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
        // No local fields are observed, so every change reports nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in common_auth_upload_layout is bound to an expression, so a pass only clears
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
