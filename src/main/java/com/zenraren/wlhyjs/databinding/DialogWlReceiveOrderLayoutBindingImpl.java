/*
 * Binds the receive-order dialog layout's root and its 23 id-bearing views to typed fields, with
 * no data expressions to evaluate. The public constructor walks the root with mapBindings into a
 * 24-slot array. Slot 0 holds the root and slots 1 to 23 hold the views listed in sViewsWithIds;
 * the slots are then handed to the superclass constructor. One long of dirty flags tracks whether
 * a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;

public class DialogWlReceiveOrderLayoutBindingImpl extends DialogWlReceiveOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to its slot in the array that mapBindings fills, and a view whose
        // id is absent here gets no slot. Adding a view means giving it the next free slot and
        // raising the size 24 passed by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.tv_start_add, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.tv_end_add, 5);
        sViewsWithIds.put(R.id.con_content, 6);
        sViewsWithIds.put(R.id.tv_hw_tips, 7);
        sViewsWithIds.put(R.id.tv_jg_tips, 8);
        sViewsWithIds.put(R.id.tv_cycl_tips, 9);
        sViewsWithIds.put(R.id.iv_cl_tips, 10);
        sViewsWithIds.put(R.id.tv_hw, 11);
        sViewsWithIds.put(R.id.tv_jg, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.tv_modify, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.ll_yl, 16);
        sViewsWithIds.put(R.id.et_yl, 17);
        sViewsWithIds.put(R.id.tv_unit, 18);
        sViewsWithIds.put(R.id.ll_protocol, 19);
        sViewsWithIds.put(R.id.cb_protocol, 20);
        sViewsWithIds.put(R.id.tv_protocol, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public DialogWlReceiveOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root in slot 0 plus the 23 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogWlReceiveOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor takes its views; for example
        // R.id.btn_cancel was registered at 22, so bindings[22] is passed first, as a ShapeButton.
        // A wrong slot number here either throws a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (ShapeButton) bindings[22]
            , (ShapeButton) bindings[23]
            , (AppCompatCheckBox) bindings[20]
            , (ShapeConstraintLayout) bindings[6]
            , (EditText) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (ShapeLinearLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            );
        // mapBindings has already read the root's tag, so the tag is cleared here. setRootTag then
        // attaches this binding to the root so it can be looked up from the view, and
        // invalidateAll schedules the first pass.
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags so a write here cannot race the clear in executeBindings.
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

    /**
     * No variable is stored, and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, the pass only clears the flags, which makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
