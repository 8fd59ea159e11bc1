/*
 * Concrete binding for dialog_unloading_arrival_layout that locates its sixteen id-bearing views
 * once and keeps them; it binds no variables or expressions. The static table gives each view id a
 * slot from 1 to 16. mapBindings fills a seventeen-slot array with the root ConstraintLayout at
 * slot 0. The private constructor then casts the slots into the superclass fields in that class's
 * alphabetical parameter order. One dirty flag, raised by invalidateAll and cleared by
 * executeBindings, is all hasPendingBindings reads.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class DialogUnloadingArrivalLayoutBindingImpl extends DialogUnloadingArrivalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the mapBindings array, and the constructor below reads the
        // same numbers, so both must change together.
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.con_upload1, 2);
        sViewsWithIds.put(R.id.tv_tips1, 3);
        sViewsWithIds.put(R.id.auth_layout1, 4);
        sViewsWithIds.put(R.id.con_upload, 5);
        sViewsWithIds.put(R.id.tv_tips2, 6);
        sViewsWithIds.put(R.id.auth_layout2, 7);
        sViewsWithIds.put(R.id.auth_layout3, 8);
        sViewsWithIds.put(R.id.con_xh, 9);
        sViewsWithIds.put(R.id.tv_ton_tips, 10);
        sViewsWithIds.put(R.id.et_ton, 11);
        sViewsWithIds.put(R.id.tv_ton, 12);
        sViewsWithIds.put(R.id.tv_xhsj, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_limit, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUnloadingArrivalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = sixteen mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogUnloadingArrivalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so the slot numbers jump
        // around. authLayout1 takes slot 4 from auth_layout1, and tvLimit, the ninth argument,
        // takes slot 15 from tv_limit.
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[4]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[7]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag, which mapBindings reads while matching views; the
        // binding itself is stored on the root by setRootTag next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Because there are no expressions, the
        // later executeBindings only clears the flag.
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
        // Reports every variableId as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
