/*
 * Implements the act_car_patch binding: two static tables tell mapBindings where each view lands
 * in a five-slot array, and the private constructor casts the slots into the base fields. Slot 0
 * is the root LinearLayout, slot 1 the included bottom-button binding, and slots 2 to 4 the views
 * with ids. A dirty-flag word tracks pending work that invalidateAll and the included binding's
 * change reports set, hasPendingBindings reads, and executeBindings clears before running the
 * included binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActCarPatchBindingImpl extends ActCarPatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {R.layout.view_bottom_button});
        // Each id maps to a slot, so R.id.driving_license_view lands in slot 4 and reaches the
        // constructor as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.top_con, 3);
        sViewsWithIds.put(R.id.driving_license_view, 4);
    }

    public ActCarPatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActCarPatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single local field handled in onFieldChange, id 0 for
        // ilBottom.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.DrivingLicenseView) bindings[4]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            );
        setContainedBinding(this.ilBottom);
        this.llLl.setTag(null);
        // Stores this binding on the root so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier flags with one nonzero bit, so hasPendingBindings reports true
                // until executeBindings runs.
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
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 2 is the only variable accepted; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the carManageViewModel variable
        if (2 == variableId) {
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel CarManageViewModel) {
        // Only the reference is stored; no dirty bit is set, so a new view model does not schedule
        // a rebind.
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during the pass sets a new
            // bit for a later one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
