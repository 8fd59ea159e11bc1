/*
 * Concrete binding for act_lib_webview. The public constructor walks the inflated tree with
 * mapBindings, and the private one stores the views and marks everything dirty. executeBindings
 * later clears the dirty bit, because there is nothing to bind. hasPendingBindings and
 * invalidateAll share mDirtyFlags under the instance lock.
 */
package com.jalmetor.webviewlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two slots: the root FrameLayout at 0 and progress_webview at 1. No includes, nothing bound.
 */
public class ActLibWebviewBindingImpl extends ActLibWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id to slot 1, so mapBindings places the ProgressWebView at bindings[1].
        sViewsWithIds.put(com.jalmetor.webviewlib.R.id.progress_webview, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags;

    public ActLibWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots: one for the root and one for the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActLibWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, because the layout has no variables.
        super(bindingComponent, root, 0
            , (com.jalmetor.webviewlib.widget.ProgressWebView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout gave the root view; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value means a rebind is pending.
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
            // Reports every id as set without storing the value, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because with no variables there are no view values to write.
            mDirtyFlags = 0;
        }
    }
}
