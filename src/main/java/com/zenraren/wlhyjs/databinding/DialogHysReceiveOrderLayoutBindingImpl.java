/*
 * Concrete binding for dialog_hys_receive_order_layout. A static table assigns each of eighteen
 * view ids a slot, mapBindings walks the root once into a nineteen-slot array, and the private
 * constructor casts the slots into the parent's fields. The layout declares no variables or
 * observables. As a result, the dirty-flag methods only record whether the first rebind has run,
 * and executeBindings has nothing to write to the views.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class DialogHysReceiveOrderLayoutBindingImpl extends DialogHysReceiveOrderLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root, which has no id entry. For example,
        // R.id.btn_cancel lands in bindings[17] and is passed first, as btnCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.tv_start_add, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.tv_end_add, 5);
        sViewsWithIds.put(R.id.con_content, 6);
        sViewsWithIds.put(R.id.tv_hw_tips, 7);
        sViewsWithIds.put(R.id.tv_jg_tips, 8);
        sViewsWithIds.put(R.id.tv_cycl_tips, 9);
        sViewsWithIds.put(R.id.tv_hw, 10);
        sViewsWithIds.put(R.id.tv_jg, 11);
        sViewsWithIds.put(R.id.tv_cycl, 12);
        sViewsWithIds.put(R.id.tv_modify, 13);
        sViewsWithIds.put(R.id.ll_protocol, 14);
        sViewsWithIds.put(R.id.cb_protocol, 15);
        sViewsWithIds.put(R.id.tv_protocol, 16);
        sViewsWithIds.put(R.id.btn_cancel, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogHysReceiveOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the eighteen table entries plus the root slot. Adding an id without
        // raising it would leave that id's slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogHysReceiveOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[17] comes first and bindings[1] last.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[17]
            , (com.hjq.shape.view.ShapeButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // Every variableId is reported as handled and nothing is stored, since this layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view values depend on
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
