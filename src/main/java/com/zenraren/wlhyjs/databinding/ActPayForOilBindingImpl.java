/*
 * Turns one pass over the act_pay_for_oil views into the base binding's fields. mapBindings fills
 * the slot array from the ids in sViewsWithIds, and the private constructor casts each slot to the
 * type the base constructor expects. It accepts one variable, the station view model, which it
 * stores without binding it to any view. mDirtyFlags is read and written only while this object's
 * lock is held.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

/**
 * Binds act_pay_for_oil: 13 slots, the root in 0. The layout has no expressions, so a rebind only
 * clears the flags.
 */
public class ActPayForOilBindingImpl extends ActPayForOilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is the slot that mapBindings writes that view into.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_price_tips, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.et_price2, 7);
        sViewsWithIds.put(R.id.line_view2, 8);
        sViewsWithIds.put(R.id.tv_jyje, 9);
        sViewsWithIds.put(R.id.tv_mie, 10);
        sViewsWithIds.put(R.id.tv_hj, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 has every bit set; the constructor's invalidateAll lowers it to 0x1 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActPayForOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 the root, 1 ivPic (by id), 2 tvTitle (by id), 3 tvAddress (by id), 4
        // tvPriceTips (by id), 5 tvPrice (by id), 6 lineView (by id), 7 etPrice2 (by id), 8
        // lineView2 (by id), 9 tvJyje (by id), 10 tvMie (by id), 11 tvHj (by id), 12 tvSubmit (by
        // id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActPayForOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which runs through the ids
        // alphabetically rather than by slot: slot 7 comes first and slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, and invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the station view model id is taken; any other id returns false, so the caller
        // learns the variable was not used.
        if (BR.stationViewModel == variableId) {
            setStationViewModel((com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStationViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel StationViewModel) {
        // Only the field is set: no flag is raised and no rebind is requested, since no view reads
        // the model.
        this.mStationViewModel = StationViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in act_pay_for_oil is bound to an expression, so a pass only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes 0, so every change
        // report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
