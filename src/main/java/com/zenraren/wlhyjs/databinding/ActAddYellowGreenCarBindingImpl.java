/*
 * Binds the views of the yellow-green car form layout into the fields of
 * ActAddYellowGreenCarBinding, and drives its two included sub-layouts. A static include table and
 * id table assign each view a slot in a 22-slot array filled by mapBindings; the private
 * constructor casts the slots into the base-class fields in its parameter order. A single long of
 * dirty bits records work: included-binding change callbacks set their bit, invalidateAll sets a
 * general bit, and executeBindings resets the bits and executes both includes.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;

public class ActAddYellowGreenCarBindingImpl extends ActAddYellowGreenCarBinding {

    /**
     * Slot 1 (llLl) contains the view_bottom_button include, bound into slot 4; slot 2
     * (mboundView2) contains car_other_card_layout, bound into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_button"},
            new int[] {4},
            new int[] {R.layout.view_bottom_button});
        sIncludes.setIncludes(2, 
            new String[] {"car_other_card_layout"},
            new int[] {3},
            new int[] {R.layout.car_other_card_layout});
        // Views looked up by id occupy slots 5 to 21, which with slots 0 to 4 fills all 22
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.top_con, 6);
        sViewsWithIds.put(R.id.include_radio, 7);
        sViewsWithIds.put(R.id.driving_license_view, 8);
        sViewsWithIds.put(R.id.con_no, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.ll_car_bg, 11);
        sViewsWithIds.put(R.id.icnv_car, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
        sViewsWithIds.put(R.id.ll_change, 14);
        sViewsWithIds.put(R.id.tv_change, 15);
        sViewsWithIds.put(R.id.ll_transport_licence, 16);
        sViewsWithIds.put(R.id.tv_road_content, 17);
        sViewsWithIds.put(R.id.road_transport_layout, 18);
        sViewsWithIds.put(R.id.ltl_transport_num, 19);
        sViewsWithIds.put(R.id.ltl_transport_time, 20);
        sViewsWithIds.put(R.id.rl_key_container, 21);
    }
    /**
     * Root view (slot 0) and the card include's container (slot 2) are kept only here, not in the
     * base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActAddYellowGreenCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the highest index used in the constructor is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActAddYellowGreenCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout for that slot, or construction
        // fails with a ClassCastException. The 2 is the number of observed local fields, which are
        // the two includes.
        super(bindingComponent, root, 2
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (com.zenraren.wlhyjs.view.DrivingLicenseView) bindings[8]
            , (com.zenraren.wlhyjs.view.InputCarNumView) bindings[12]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[4]
            , (com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding) bindings[3]
            , (com.zenraren.wlhyjs.view.CarTypeChangeView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[19]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zenraren.wlhyjs.view.RoadTransportCerlayoutView) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[17]
            );
        // Makes the included bindings children of this one, so executeBindingsOn drives them from
        // executeBindings.
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.includeOther);
        // Drops the lookup tags placed on these container views; the bindings now hold the
        // references.
        this.llLl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, a bit not used by either include flag, which is enough to make
                // hasPendingBindings report work.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes as well means a full rebind reaches every part of the screen.
        includeOther.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are nonzero or either include has its own
        // pending bindings.
        synchronized(this) {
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
        // Id 2 is carManageViewModel; for any other id nothing is stored and false is returned.
        boolean variableSet = true;
        // variable id of carManageViewModel
        if (2 == variableId) {
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarManageViewModel(@Nullable CarManageViewModel CarManageViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included bindings' observers tied to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeOther.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeOther and 1 is ilBottom, matching the 2 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOther((com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOther(com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding IncludeOther, int fieldId) {
        // Sets bit 0x1 only for a whole-binding change (BR._all); any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        // Sets bit 0x2 under the same rule for the bottom include.
        if (fieldId == BR._all) {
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
            // Clearing before executing keeps changes made during execution from being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOther);
        executeBindingsOn(ilBottom);
    }
    /**
     * Initial all-ones value is overwritten by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOther
        flag 1 (0x2L): ilBottom
    flag mapping end*/
}
