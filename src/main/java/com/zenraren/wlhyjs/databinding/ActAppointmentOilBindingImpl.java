/*
 * Concrete binding for act_appointment_oil: it locates every view with an id once, hands them to
 * the abstract parent, and tracks pending work in one dirty-flag long. The constructor maps the
 * view tree into an array, casts each slot into the parent's fields, tags the root and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flags, so no view receives values from the view model; setVariable and the setter
 * merely store it.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenraren.wlhyjs.R;

public class ActAppointmentOilBindingImpl extends ActAppointmentOilBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, so ids use 1 through 16, and the array size of 17 passed to
        // mapBindings is that count plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_container, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_oil_tips, 3);
        sViewsWithIds.put(R.id.tv_oil_num, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.tv_company, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_jsdw_tips, 9);
        sViewsWithIds.put(R.id.tv_jsdw, 10);
        sViewsWithIds.put(R.id.tv_tyed_tips, 11);
        sViewsWithIds.put(R.id.tv_tyed, 12);
        sViewsWithIds.put(R.id.tv_all_tx, 13);
        sViewsWithIds.put(R.id.line_view2, 14);
        sViewsWithIds.put(R.id.tv_ye, 15);
        sViewsWithIds.put(R.id.tv_commit, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActAppointmentOilBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActAppointmentOilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table above, e.g. iv_arrow is registered at 5, so
        // bindings[5] feeds the first parameter ivArrow; a localFieldCount of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag first; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with this mask rather than OR-ing into them; any nonzero
                // value keeps hasPendingBindings true until executeBindings runs.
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
        // Only variable id 14 is recognized; a value of the wrong type under that id throws
        // ClassCastException, and any other id returns false so the caller knows nothing was
        // stored.
        if (14 == variableId) {
            setMAppointmentOilViewModel((com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AppointmentOilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAppointmentOilViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AppointmentOilViewModel MAppointmentOilViewModel) {
        // Stores the model without touching mDirtyFlags or calling requestRebind, so setting it
        // schedules no rebind.
        this.mMAppointmentOilViewModel = MAppointmentOilViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll and hasPendingBindings use,
            // leaving nothing pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
