/*
 * Produces the concrete binding for layout_choose_car_item. mapBindings fills a seven-slot array
 * with the root and six views found by id, and the private constructor casts them into the
 * parent's fields in the parent's parameter order. A dirty flag guarded by the instance lock marks
 * whether a pass is due. Because nothing in the layout is bound to data, a pass never changes a
 * view.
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
 * Binds layout_choose_car_item: 7 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class LayoutChooseCarItemBindingImpl extends LayoutChooseCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives ids for slots 1 to 6; the root in slot 0 needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public LayoutChooseCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 ivLogo (by id), 2 tvName (by id), 3 tvContent (by id), 4 tvState
        // (by id), 5 ivMore (by id), 6 checkbox (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChooseCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The passing order is slot 6, 1, 5, 3, 2, 4 because the parent takes checkbox, ivLogo,
        // ivMore, tvContent, tvName, tvState in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookups.
        setRootTag(root);
        // Flags the binding dirty and asks for the first pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Reports every id as set but stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use, so it is assigned directly.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flag is checked, because there are no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in layout_choose_car_item is bound to an expression, so a pass only clears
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
