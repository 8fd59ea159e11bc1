/*
 * Finds the views of layout_yhjy_item in one pass over the inflated tree and hands them to
 * LayoutYhjyItemBinding. The public constructor asks mapBindings to fill a 9-entry array, using
 * sViewsWithIds to put each view with a known id in its slot. The private constructor casts those
 * slots into the parent's fields and then calls invalidateAll. That call sets the single dirty
 * flag and requests a rebind, and executeBindings later clears it. As a result, hasPendingBindings
 * is true from an invalidateAll until the next executeBindings.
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
 * Binds layout_yhjy_item: 9 slots, the root in 0. The layout has no expressions, so a rebind only
 * clears the flags.
 */
public class LayoutYhjyItemBindingImpl extends LayoutYhjyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers; mapBindings reads this table, and only
        // the ids listed here get a slot of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_y, 3);
        sViewsWithIds.put(R.id.tv_hszy, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public LayoutYhjyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the root, 1 ivPic (by id), 2 tvTitle (by id), 3 tvY (by id), 4 tvHszy (by id),
        // 5 tvContent (by id), 6 tvPrice (by id), 7 tvUnit (by id), 8 line (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutYhjyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivPic comes from slot 1
        // but line from slot 8, and tvY from slot 3 because R.id.tv_y maps to 3. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id and stores nothing, since this binding holds no variables.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in layout_yhjy_item is bound to an expression, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
