/*
 * Binds the dialog_zmj_receive_order_layout root and its 16 id-bearing views to the fields
 * declared by its superclass, with no data expressions. The public constructor has mapBindings
 * fill a 17-slot array, with slot 0 for the root and slots 1 to 16 for the ids in sViewsWithIds.
 * It then passes those slots, cast, to the superclass constructor, records itself on the root and
 * schedules a first pass. A single long of dirty flags is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads it.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;

public class DialogZmjReceiveOrderLayoutBindingImpl extends DialogZmjReceiveOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is given its slot in the mapped array; for example R.id.iv_xie is stored at 5
        // and later becomes the ivXie field. An id that is not listed here is never mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.iv_zhuang, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.iv_xie, 5);
        sViewsWithIds.put(R.id.tv_start_add, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.tv_end_add, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_cl_tips, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.ll_protocol, 12);
        sViewsWithIds.put(R.id.cb_protocol, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    /**
     * All bits are set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public DialogZmjReceiveOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 plus the 16 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogZmjReceiveOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: bindings[15] becomes btnCancel,
        // bindings[16] becomes btnSubmit, bindings[5] becomes ivXie and bindings[3] becomes
        // ivZhuang. The three plain View slots 9, 4 and 7 feed line, line2 and line3.
        super(bindingComponent, root, 0
            , (ShapeButton) bindings[15]
            , (ShapeButton) bindings[16]
            , (AppCompatCheckBox) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[4]
            , (View) bindings[7]
            , (ShapeConstraintLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (ShapeRecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // The root's tag was consumed by mapBindings and is cleared. setRootTag then lets the
        // binding be found from the root view.
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
