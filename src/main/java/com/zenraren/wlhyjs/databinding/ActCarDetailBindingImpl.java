/*
 * Implements the car detail binding. A static table maps view ids and two included layouts to
 * fixed slots of a 38-element binding array; the public constructor fills that array from the
 * inflated root, and the private constructor passes the slots to the parent in its parameter
 * order. The two included bindings are registered as children, and invalidation, pending checks,
 * lifecycle owner and execution are passed to them, header first. A dirty-flag word, locked on
 * this object, records which child reported a change through onFieldChange, and executeBindings
 * clears it before running both children.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

public class ActCarDetailBindingImpl extends ActCarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 38 slots: 0 is the root, 1 the inner ConstraintLayout, 2 and 3 the included bindings,
        // and 4 to 37 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The bottom-button include sits under view 0 and lands in slot 3. The header include sits
        // under view 1 and lands in slot 2, which is why the constructor reads viewHead from
        // bindings[2] and ilBottom from bindings[3].
        sIncludes.setIncludes(0, new String[]{"view_bottom_button"}, new int[]{3}, new int[]{R.layout.view_bottom_button});
        sIncludes.setIncludes(1, new String[]{"view_card_detail_head"}, new int[]{2}, new int[]{R.layout.view_card_detail_head});
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the bindings index cast for the same view in the private
        // constructor; for example, cl_error at 4 becomes clError.
        sViewsWithIds.put(R.id.cl_error, 4);
        sViewsWithIds.put(R.id.tv_cause, 5);
        sViewsWithIds.put(R.id.tv_zj_cause, 6);
        sViewsWithIds.put(R.id.ll_driver_license, 7);
        sViewsWithIds.put(R.id.tv_card_type, 8);
        sViewsWithIds.put(R.id.tv_driver_license_expired, 9);
        sViewsWithIds.put(R.id.scl_driver_license, 10);
        sViewsWithIds.put(R.id.stv_name, 11);
        sViewsWithIds.put(R.id.stv_register_time, 12);
        sViewsWithIds.put(R.id.stv_issue_time, 13);
        sViewsWithIds.put(R.id.stv_nuclear_mass, 14);
        sViewsWithIds.put(R.id.stv_sum_mass, 15);
        sViewsWithIds.put(R.id.tv_photo, 16);
        sViewsWithIds.put(R.id.iiv_font, 17);
        sViewsWithIds.put(R.id.iiv_back_font, 18);
        sViewsWithIds.put(R.id.iiv_back_back, 19);
        sViewsWithIds.put(R.id.cons_gua, 20);
        sViewsWithIds.put(R.id.tv_gua_photo, 21);
        sViewsWithIds.put(R.id.iiv_gua_font, 22);
        sViewsWithIds.put(R.id.iiv_gua_back_font, 23);
        sViewsWithIds.put(R.id.iiv_gua_back_back, 24);
        sViewsWithIds.put(R.id.tv_car_photo, 25);
        sViewsWithIds.put(R.id.tv_car_upload, 26);
        sViewsWithIds.put(R.id.iiv_car_font, 27);
        sViewsWithIds.put(R.id.zwf, 28);
        sViewsWithIds.put(R.id.tv_other_photo, 29);
        sViewsWithIds.put(R.id.iiv_policy, 30);
        sViewsWithIds.put(R.id.zwf2, 31);
        sViewsWithIds.put(R.id.scl_transport, 32);
        sViewsWithIds.put(R.id.stv_transport_num, 33);
        sViewsWithIds.put(R.id.stv_transport_date, 34);
        sViewsWithIds.put(R.id.tv_transport_photo, 35);
        sViewsWithIds.put(R.id.iiv_transport_font, 36);
        sViewsWithIds.put(R.id.iiv_transport_back, 37);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is viewHead and field 1 is ilBottom, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[19]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[18]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[27]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[17]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[24]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[23]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[22]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[30]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[37]
                , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[36]
                , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[32]
                , (com.allen.library.SuperTextView) bindings[13]
                , (com.allen.library.SuperTextView) bindings[11]
                , (com.allen.library.SuperTextView) bindings[14]
                , (com.allen.library.SuperTextView) bindings[12]
                , (com.allen.library.SuperTextView) bindings[15]
                , (com.allen.library.SuperTextView) bindings[34]
                , (com.allen.library.SuperTextView) bindings[33]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[35]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding) bindings[2]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[31]
        );
        // The root and the inner layout have no public field in the parent, so they are kept here.
        // Their tags are cleared once mapBindings has located the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child as contained in this binding, so rebinds requested by a child are
        // handled through this one.
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.viewHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 3 alone. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs, and both children are invalidated as well.
            mDirtyFlags = 0x8L;
        }
        viewHead.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a pending change in either
        // include counts as pending for the whole screen.
        if (viewHead.hasPendingBindings()) {
            return true;
        }
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is recognised; for any other id nothing is stored and false is
        // returned.
        if (2 == variableId) {
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel CarManageViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same owner, so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewHead.setLifecycleOwner(lifecycleOwner);
        this.ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field count of 2 given in the constructor. Any other id returns
        // false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0:
                return onChangeViewHead((com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding) object, fieldId);
            case 1:
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewHead(com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding ViewHead, int fieldId) {
        // Only a whole-object change counts. For example, fieldId BR._all sets bit 0 (0x1) and
        // returns true, while any single-property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        // Same rule as the header, but it sets bit 1 (0x2), as listed in the flag mapping below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets fresh bits and stays pending.
            mDirtyFlags = 0;
        }
        // The header executes before the bottom buttons, the same order used in invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(viewHead);
        executeBindingsOn(ilBottom);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHead
        flag 1 (0x2L): ilBottom
    flag mapping end*/
}
