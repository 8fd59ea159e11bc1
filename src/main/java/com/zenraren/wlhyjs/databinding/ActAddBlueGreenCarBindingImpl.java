/*
 * Resolves an inflated layout tree into 14 slots, two of which hold nested layout bindings, and
 * keeps those nested bindings in step with this one. The constructor maps the tree and hands the
 * typed views to the parent class. It then registers the nested bindings and calls invalidateAll,
 * which marks this binding dirty and schedules a rebind. invalidateAll, the change handlers,
 * hasPendingBindings and executeBindings share a dirty bit mask guarded by the instance lock.
 * Executing bindings clears the mask and runs the nested bindings; no view of this layout is
 * written here, and the view model setter only stores its argument.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActAddBlueGreenCarBindingImpl extends ActAddBlueGreenCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 14 must match the count passed to mapBindings. Slot 0 is the root, 1 and
        // 2 are tagged containers, 3 and 4 hold the nested bindings, and 5 to 13 hold the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The container in slot 1 receives the view_bottom_button layout; its binding lands in
        // slot 4 and is later cast to ViewBottomButtonBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_button"},
            new int[] {4},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sIncludes.setIncludes(2, 
            new String[] {"car_other_card_layout"},
            new int[] {3},
            new int[] {com.zenraren.wlhyjs.R.layout.car_other_card_layout});
        // Each id found under the root is stored in the given slot; for example, R.id.set_car_num
        // goes to slot 10 and becomes the ShapeEditText argument below. A slot holding another
        // type would make the constructor's cast throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.top_con, 6);
        sViewsWithIds.put(R.id.driving_license_view, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.set_car_num, 10);
        sViewsWithIds.put(R.id.ll_car_num, 11);
        sViewsWithIds.put(R.id.icnv_car, 12);
        sViewsWithIds.put(R.id.rl_key_container, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActAddBlueGreenCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActAddBlueGreenCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: ids 0 and 1 are the two nested bindings
        // handled in onFieldChange. The arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.view.DrivingLicenseView) bindings[7]
            , (com.zenraren.wlhyjs.view.InputCarNumView) bindings[12]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[4]
            , (com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[9]
            );
        // Clears the tag that mapBindings used to locate this container.
        this.llLl.setTag(null);
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.includeOther);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll dereferences includeOther
        // and ilBottom.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces any 0x1 or 0x2 bits from the
                // nested-binding handlers with the single 0x8 bit; any nonzero mask counts as
                // pending.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated as well, so the next pass refreshes them too.
        includeOther.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock first, then each nested binding, so
            // pending work in either child also reports true.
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
            // A variable of another type throws ClassCastException here; null passes through the
            // cast.
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel CarManageViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both nested bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeOther.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeOther and 1 is ilBottom; any other id reports no change.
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
            // The mask is cleared before the nested bindings run, so a change raised while they
            // execute sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOther);
        executeBindingsOn(ilBottom);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
