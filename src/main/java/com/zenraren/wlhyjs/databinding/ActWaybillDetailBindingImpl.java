/*
 * Concrete binding for act_waybill_detail: it finds the sixteen views through an id-to-slot table,
 * passes them to the abstract parent, and tracks pending work in one dirty-flag word. setVariable
 * routes its one known id to setViewModel, which only stores the model. No view is written from
 * the model and no observable field is tracked, so a rebind only clears the flags.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActWaybillDetailBindingImpl extends ActWaybillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so iv_status takes slot 1 and tv_commit slot 16; the array
        // therefore needs 17 entries, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_mie, 3);
        sViewsWithIds.put(R.id.tv_je, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.item_shxx, 6);
        sViewsWithIds.put(R.id.item_fkfs, 7);
        sViewsWithIds.put(R.id.item_spxx, 8);
        sViewsWithIds.put(R.id.item_cjsj, 9);
        sViewsWithIds.put(R.id.item_jydh, 10);
        sViewsWithIds.put(R.id.item_fksm, 11);
        sViewsWithIds.put(R.id.layout_lxsh, 12);
        sViewsWithIds.put(R.id.layout_jyjl, 13);
        sViewsWithIds.put(R.id.bottom_btn, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.tv_commit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActWaybillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActWaybillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter it fills; for example bindings[14], bottom_btn in the
        // table, becomes the CardView bottomBtn, and bindings[9], item_cjsj, becomes itemCjsj.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[9]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[7]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[11]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[10]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[13]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag records this binding on the root so a later bind on the same view can find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs; hasPendingBindings answers true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, replacing the all-ones start value.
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
        // Only variable id 25 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of another type for id 25 fails the
        // cast with ClassCastException.
        if (25 == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; nothing is copied from the view model into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
