/*
 * Implements the act_car_re_patch binding: two static tables tell mapBindings where each view
 * lands in a 34-slot array, and the private constructor casts the slots into the base fields. Slot
 * 0 is the root ConstraintLayout, kept only in mboundView0, slot 1 holds the included
 * bottom-button binding, and slots 2 to 33 hold the views with ids. A dirty-flag word tracks
 * pending work: invalidateAll and the included binding's change reports set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the included binding.
 * Setting the view model only stores it, and no binding in this class reads it.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActCarRePatchBindingImpl extends ActCarRePatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 34 to match the array length passed to mapBindings; the include sits under slot 0
        // and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {R.layout.view_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // Slots run from 2 up to 33 in the order listed, one per view id; both sizes of 34 must
        // cover the highest slot used.
        sViewsWithIds.put(R.id.top_bg_view, 2);
        sViewsWithIds.put(R.id.ll_car_num, 3);
        sViewsWithIds.put(R.id.ll_car_bg, 4);
        sViewsWithIds.put(R.id.icnv_car, 5);
        sViewsWithIds.put(R.id.ll_car, 6);
        sViewsWithIds.put(R.id.scl_driver, 7);
        sViewsWithIds.put(R.id.tv_tv, 8);
        sViewsWithIds.put(R.id.tv_driving_license_cause, 9);
        sViewsWithIds.put(R.id.aul_font, 10);
        sViewsWithIds.put(R.id.tv_tv2, 11);
        sViewsWithIds.put(R.id.tv_driving_license_cause2, 12);
        sViewsWithIds.put(R.id.aul_back, 13);
        sViewsWithIds.put(R.id.aul_font_back, 14);
        sViewsWithIds.put(R.id.scl_gua_driver, 15);
        sViewsWithIds.put(R.id.tv_gua_tv, 16);
        sViewsWithIds.put(R.id.tv_gua_tv_tips, 17);
        sViewsWithIds.put(R.id.aul_gua_font, 18);
        sViewsWithIds.put(R.id.tv_gc_tv2, 19);
        sViewsWithIds.put(R.id.tv_gc_driving_license_cause2, 20);
        sViewsWithIds.put(R.id.aul_gua_back, 21);
        sViewsWithIds.put(R.id.aul_gua_font_back, 22);
        sViewsWithIds.put(R.id.scl_transport, 23);
        sViewsWithIds.put(R.id.tv_t_tv, 24);
        sViewsWithIds.put(R.id.tv_transport_license_cause, 25);
        sViewsWithIds.put(R.id.road_transport_layout, 26);
        sViewsWithIds.put(R.id.cons_ct, 27);
        sViewsWithIds.put(R.id.tv_other_zj_tips, 28);
        sViewsWithIds.put(R.id.ct_aul_font, 29);
        sViewsWithIds.put(R.id.cons_caus, 30);
        sViewsWithIds.put(R.id.tv_voice, 31);
        sViewsWithIds.put(R.id.tv_again, 32);
        // tv_caus takes the last slot, 33, which the constructor casts to TextView for tvCaus.
        sViewsWithIds.put(R.id.tv_caus, 33);
    }
    /**
     * The root view from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCarRePatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array using the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActCarRePatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: aulBack, the
        // first view parameter, comes from bindings[13], and aulFont from bindings[10].
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[13]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[10]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[14]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[21]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[18]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[27]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[29]
            , (com.zenraren.wlhyjs.view.InputCarNumView) bindings[5]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.zenraren.wlhyjs.view.RoadTransportCerlayoutView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.ilBottom);
        // Stores this binding on the root so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier flags with one nonzero bit, enough for hasPendingBindings to
                // report true until the next pass.
                mDirtyFlags = 0x4L;
        }
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the carManageViewModel variable
        if (2 == variableId) {
            // Only id 2 is accepted; other ids return false and leave the view model unchanged.
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel CarManageViewModel) {
        // Stores the reference only; no dirty bit is set, so a new view model does not schedule a
        // rebind.
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe on one lifecycle.
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so ViewDataBinding schedules a rebind; a
                    // specific field id returns false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change arriving during the pass sets a new bit for a
            // later one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
