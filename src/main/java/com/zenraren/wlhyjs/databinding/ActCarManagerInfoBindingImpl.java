/*
 * Concrete binding for the car-manager-info layout, which has no includes and no observed
 * children. The constructor maps the inflated tree into 33 slots, passes each slot to the base
 * class, then invalidates. Slot 0 is the root constraint layout and slots 1 to 32 are filled
 * through the id table. The lock-guarded mDirtyFlags carries all the state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without writing any view, so the
 * stored view model does not change what is shown.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActCarManagerInfoBindingImpl extends ActCarManagerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include table, because this layout includes no other layout.
        sIncludes = null;
        // Slot numbers follow the layout's view order. The 33 passed to mapBindings is one more
        // than the highest slot, 32, so the array also holds the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_head, 1);
        sViewsWithIds.put(R.id.tv_car_num, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.ll_xsz_container, 6);
        sViewsWithIds.put(R.id.iv_xsz_status, 7);
        sViewsWithIds.put(R.id.iv_xsz_certificate, 8);
        sViewsWithIds.put(R.id.tv_xsz_title, 9);
        sViewsWithIds.put(R.id.tv_xsz_yxq, 10);
        sViewsWithIds.put(R.id.tv_xsz, 11);
        sViewsWithIds.put(R.id.ll_xsz_status, 12);
        sViewsWithIds.put(R.id.tv_xsz_state, 13);
        sViewsWithIds.put(R.id.tv_xsz_state_tips, 14);
        sViewsWithIds.put(R.id.ll_gc_xsz_container, 15);
        sViewsWithIds.put(R.id.iv_gc_xsz_status, 16);
        sViewsWithIds.put(R.id.iv_gc_xsz_certificate, 17);
        sViewsWithIds.put(R.id.tv_gc_xsz_title, 18);
        sViewsWithIds.put(R.id.tv_gc_xsz_yxq, 19);
        sViewsWithIds.put(R.id.tv_gc_xsz, 20);
        sViewsWithIds.put(R.id.ll_gc_xsz_state, 21);
        sViewsWithIds.put(R.id.tv_gc_xsz_state, 22);
        sViewsWithIds.put(R.id.tv_gc_xsz_state_tips, 23);
        sViewsWithIds.put(R.id.ll_dlysz_container, 24);
        sViewsWithIds.put(R.id.iv_dlysz_status, 25);
        sViewsWithIds.put(R.id.iv_dlysz_certificate, 26);
        sViewsWithIds.put(R.id.tv_dlysz_title, 27);
        sViewsWithIds.put(R.id.tv_dlysz_yxq, 28);
        sViewsWithIds.put(R.id.tv_dlysz, 29);
        sViewsWithIds.put(R.id.ll_dlysz_state, 30);
        sViewsWithIds.put(R.id.tv_dlysz_state, 31);
        sViewsWithIds.put(R.id.tv_dlysz_state_tips, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCarManagerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActCarManagerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false in every case. Arguments follow the base constructor's alphabetical order, so
        // slots are read out of sequence: the second argument, ivDlyszCertificate, is slot 26,
        // because R.id.iv_dlysz_certificate is mapped to 26 above.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to find the root during mapping; setRootTag then
        // attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 2. For any other id nothing is stored and false is returned.
        if (2 == variableId) {
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel CarManageViewModel) {
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step here; no view property is set from the view
            // model.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value is replaced by 0x2 when the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
