/*
 * Concrete binding for the route item row. The constructor has mapBindings walk the inflated tree
 * once, filling a five-element array from the id table, then passes four entries up to the
 * abstract class and keeps the root LinearLayout. mDirtyFlags is the only shared state.
 * invalidateAll sets it and schedules a rebind, executeBindings zeroes it, and hasPendingBindings
 * reports whether that pass is still due.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds layout_common_route_item: 5 slots, the root in 0. The layout has no expressions, so a
 * rebind only clears the flags.
 */
public class LayoutCommonRouteItemBindingImpl extends LayoutCommonRouteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; a view whose id is absent
     * from this table is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_addr, 1);
        sViewsWithIds.put(R.id.tv_end_addr, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public LayoutCommonRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 tvStartAddr (by id), 2 tvEndAddr (by id), 3 tvContent (by id), 4
        // ivEdit (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommonRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivEdit comes from slot
        // 4 and tvStartAddr from slot 1. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already read. setRootTag then
        // records this binding on the root, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, so it leaves exactly
        // 0x1 and one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all touch.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it here, so several
        // invalidations before the next pass cost one pass.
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
     * The layout declares no variables, so nothing is stored and every id, known or not, gets
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so no change can make the row dirty.
        return false;
    }

    /**
     * Runs once a rebind is due; after it, hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in layout_common_route_item is bound to an expression, so a pass only clears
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
