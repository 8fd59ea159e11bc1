/*
 * Concrete binding for the driving licence layout, built from an array of top-level views, not a
 * single root. mapBindings walks every root once to fill four slots: slot 0 is a tagged
 * LinearLayout and slots 1 to 3 are the three upload views found by id. mDirtyFlags is the shared
 * state. The constructor's invalidateAll sets it and schedules a pass, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds layout_driving_license: 1 slot, the top-level views of the merge first. The layout has no
 * expressions, so a rebind only clears the flags.
 */
public class LayoutDrivingLicenseBindingImpl extends LayoutDrivingLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each upload view's id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sal_license_font, 1);
        sViewsWithIds.put(R.id.sal_license_font_back, 2);
        sViewsWithIds.put(R.id.sal_license_font_font, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets all 64 bits; the constructor's invalidateAll soon replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 slots: 0 the LinearLayout (tagged), 1-3 the three licence pictures (by id).
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, so getRoot returns only the first top-level view.
        // Slots 1 to 3 map straight onto the three parameters in order.
        super(bindingComponent, roots[0], 0
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[1]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[2]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the LinearLayout's tag after mapBindings has read it. setRootTag then tags every
        // top-level view with this binding, not just the first.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Leaves 0x1 in mDirtyFlags and one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later, so repeated calls before that pass
        // cost one pass.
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
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            // Nothing in layout_driving_license is bound to an expression, so a pass only clears
            // the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so every change falls to default and requests no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
