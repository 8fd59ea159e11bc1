/*
 * Builds the concrete binding for item_road_transport_certificate_layout. The public constructor
 * maps the inflated tree into seven slots. The private one hands all seven to the parent,
 * including the root from slot 0 as llDlyszContainer, so no separate root field is kept. One
 * dirty-flag word, guarded by the instance lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. No view is bound to data, so a pass changes only
 * that word.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds item_road_transport_certificate_layout: 7 slots, the root in 0. The layout has no
 * expressions, so a rebind only clears the flags.
 */
public class ItemRoadTransportCertificateLayoutBindingImpl extends ItemRoadTransportCertificateLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 6. The root is not in this table because mapBindings places it in
        // slot 0 from its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dlysz, 1);
        sViewsWithIds.put(R.id.tv_dlysz_yxq, 2);
        sViewsWithIds.put(R.id.iv_dlysz_status, 3);
        sViewsWithIds.put(R.id.ll_dlysz_status, 4);
        sViewsWithIds.put(R.id.tv_dlysz_state, 5);
        sViewsWithIds.put(R.id.tv_dlysz_state_tips, 6);
    }

    /**
     * -1L sets every bit. The initializer runs once the super call returns, and invalidateAll in
     * the constructor then narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ItemRoadTransportCertificateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root (llDlyszContainer), 1 tvDlysz (by id), 2 tvDlyszYxq (by id), 3
        // ivDlyszStatus (by id), 4 llDlyszStatus (by id), 5 tvDlyszState (by id), 6
        // tvDlyszStateTips (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoadTransportCertificateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to LinearLayout and becomes llDlyszContainer. The other casts
        // follow the parent's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through the inherited llDlyszContainer field, which the super call
        // has already set. Clearing its plain tag removes the mapping marker before setRootTag
        // links this binding to the root.
        this.llDlyszContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x1, so this returns true; executeBindings
            // sets them to 0, and then it returns false.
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
        // Called after the lock is released. requestRebind schedules a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in item_road_transport_certificate_layout is bound to an expression, so a
            // pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable field is registered, so every change is ignored and no rebind
                // follows.
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
