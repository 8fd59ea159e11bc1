/*
 * Ties the views of item_car_manage_two to the fields of ItemCarManageTwoBinding. The public
 * constructor has mapBindings walk the inflated tree into an 8-slot array, finding the seven id'd
 * views through sViewsWithIds. The private constructor hands those slots to the parent, clears the
 * root's tag, stores the binding on the root and marks it dirty. mDirtyFlags is the only state:
 * invalidateAll sets it to 0x1 and asks for a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings sets it back to 0.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.wlhyjs.R;

/**
 * Binds item_car_manage_two: 8 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class ItemCarManageTwoBindingImpl extends ItemCarManageTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array so mapBindings can place that view
        // there; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_parent, 1);
        sViewsWithIds.put(R.id.ll_car, 2);
        sViewsWithIds.put(R.id.iv_car_type, 3);
        sViewsWithIds.put(R.id.tv_car_type, 4);
        sViewsWithIds.put(R.id.tv_car_weight, 5);
        sViewsWithIds.put(R.id.tv_car_desc, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ItemCarManageTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1 consParent (by id), 2 llCar (by id), 3 ivCarType (by id), 4
        // tvCarType (by id), 5 tvCarWeight (by id), 6 tvCarDesc (by id), 7 tvState (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarManageTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, so the indexes jump: slot 3, an
        // ImageView, comes before slot 2, a LinearLayout. A swapped index here fails with a
        // ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the root carried into mapBindings, before setRootTag stores this binding
        // on the root.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in item_car_manage_two is bound to an expression, so a pass only clears the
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
