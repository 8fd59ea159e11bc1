/*
 * Finds the views of the road transport layout, which can have more than one top-level root, and
 * passes them to the parent constructor in field order. mapBindings fills a six-slot array. Slots
 * 4 and 5 come from the id table, and slots 0 to 3 are views found by their binding tags, which
 * the constructor then clears. One dirty-flag word, read and written under the object's monitor,
 * links invalidateAll, hasPendingBindings and executeBindings. No variables are bound, so a rebind
 * only resets that word.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class RoadTransportCerLayoutBindingImpl extends RoadTransportCerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two AuthUploadLayout views are looked up by resource id, into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.road_bzs_font, 4);
        sViewsWithIds.put(R.id.road_bzs_font_back, 5);
    }

    public RoadTransportCerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 6 is one more than the highest slot used (5), so slots 0 to 5 all fit.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private RoadTransportCerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: tabLayout is slot 0, llBzs slot 1, roadKpsFont slot
        // 2 and roadDzsFont slot 3.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[4]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[5]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[3]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[0]
            );
        // These four views are the tag-located ones, so their plain tag is removed once they have
        // been found.
        this.llBzs.setTag(null);
        this.roadDzsFont.setTag(null);
        this.roadKpsFont.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on each root, so a later bind on those views can find it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit to 1; requestRebind then has the base class run
                // executeBindings, which clears it.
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

    /**
     * Accepts any id, stores nothing and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
