/*
 * Resolves the act_add_car layout tree into 26 slots and passes 23 views and 2 nested bindings to
 * ActAddCarBinding. The bottom button and the other-card layouts are nested bindings observed as
 * local fields 0 and 1. A dirty mask under the instance lock records invalidation and child
 * changes. executeBindings clears the mask and runs the nested bindings. Lifecycle owner and
 * invalidation are forwarded to both children; the view model setter stores its argument without
 * requesting a rebind.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActAddCarBindingImpl extends ActAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 26 slots: 0 is the root FrameLayout, 1 is llLl, 2 is an unnamed ConstraintLayout, 3
        // and 4 are the nested bindings, and 5 to 25 are views found by id. The constant must
        // match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_button"},
            new int[] {4},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sIncludes.setIncludes(2, 
            new String[] {"car_other_card_layout"},
            new int[] {3},
            new int[] {com.zenraren.wlhyjs.R.layout.car_other_card_layout});
        // Id-to-slot table. For example, R.id.rl_key_container lands in slot 24 and
        // R.id.rl_gua_key_container in slot 25; the constructor passes them as rlKeyContainer and
        // rlGuaKeyContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.top_con, 6);
        sViewsWithIds.put(R.id.include_radio, 7);
        sViewsWithIds.put(R.id.driving_license_view, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.ll_car_bg, 11);
        sViewsWithIds.put(R.id.icnv_car, 12);
        sViewsWithIds.put(R.id.ll_transport_licence, 13);
        sViewsWithIds.put(R.id.tv_road_content, 14);
        sViewsWithIds.put(R.id.road_transport_layout, 15);
        sViewsWithIds.put(R.id.ltl_transport_num, 16);
        sViewsWithIds.put(R.id.ltl_transport_time, 17);
        sViewsWithIds.put(R.id.scl_gua_con, 18);
        sViewsWithIds.put(R.id.gua_driving_license_view, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.tv_gua_3, 21);
        sViewsWithIds.put(R.id.icnv_gua_car, 22);
        sViewsWithIds.put(R.id.iv_gua_license_plate, 23);
        sViewsWithIds.put(R.id.rl_key_container, 24);
        sViewsWithIds.put(R.id.rl_gua_key_container, 25);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, which is sorted by field name, so slot
        // numbers jump around: the first four views come from slots 8, 19, 12 and 22.
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.view.DrivingLicenseView) bindings[8]
            , (com.zenraren.wlhyjs.view.DrivingLicenseView) bindings[19]
            , (com.zenraren.wlhyjs.view.InputCarNumView) bindings[12]
            , (com.zenraren.wlhyjs.view.InputCarNumView) bindings[22]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[4]
            , (com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding) bindings[3]
            , (com.zenraren.wlhyjs.view.CarTypeChangeView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[16]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.zenraren.wlhyjs.view.RoadTransportCerlayoutView) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[10]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[21]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[14]
            );
        // Clears the tag that mapBindings used to find this container.
        this.llLl.setTag(null);
        // Marks ilBottom and includeOther as contained in this binding.
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.includeOther);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last because it dereferences includeOther and ilBottom and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit use: 0x1 means includeOther changed, 0x2 means ilBottom changed, and 0x8
                // means a full invalidation. Plain assignment drops any bits that were already
                // set.
                mDirtyFlags = 0x8L;
        }
        includeOther.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock; the children are asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOther.hasPendingBindings()) {
            return true;
        }
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the carManageViewModel variable
        if (2 == variableId) {
            // Id 2 routes to setCarManageViewModel; a value of another type throws
            // ClassCastException, while null is accepted.
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id, so the caller can tell that this layout does not declare
            // that variable.
            return variableSet;
    }

    public void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel CarManageViewModel) {
        // Stores only; hasPendingBindings is not affected by this call.
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings after the base class records it.
        super.setLifecycleOwner(lifecycleOwner);
        includeOther.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOther((com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOther(com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding IncludeOther, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the mask at 0x8, an all-fields change in includeOther makes it
                    // 0x9, and returning true reports the change to the caller.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the children means a change raised during their execution
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOther);
        executeBindingsOn(ilBottom);
    }
    /**
     * All bits set at first; the constructor's invalidateAll then replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
