/*
 * Concrete binding for act_all_certificates. A static table maps 21 view ids to slots in an array.
 * The public constructor has mapBindings fill that array from the view tree, then passes the casts
 * to the base class. Dirty flags decide whether a rebind is pending. Because the layout has no
 * binding expressions, executeBindings only clears those flags, and setting the view model never
 * updates a view.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class ActAllCertificatesBindingImpl extends ActAllCertificatesBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers 1 to 21 must stay unique and in step with the casts in the private constructor.
        // A changed slot here silently puts a different view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_id_card_container, 1);
        sViewsWithIds.put(R.id.iv_id_card_status, 2);
        sViewsWithIds.put(R.id.iv_gh, 3);
        sViewsWithIds.put(R.id.tv_id_card_title, 4);
        sViewsWithIds.put(R.id.tv_id_card, 5);
        sViewsWithIds.put(com.jalmetor.common.R.id.tv_id_card_detail, 6);
        sViewsWithIds.put(R.id.ll_id_card, 7);
        sViewsWithIds.put(R.id.ll_driver_license_container, 8);
        sViewsWithIds.put(R.id.iv_driver_license_status, 9);
        sViewsWithIds.put(R.id.iv_driver_license, 10);
        sViewsWithIds.put(R.id.tv_driver_license_title, 11);
        sViewsWithIds.put(R.id.tv_driver_license, 12);
        sViewsWithIds.put(com.jalmetor.common.R.id.tv_driver_license_detail, 13);
        sViewsWithIds.put(R.id.ll_driver_license, 14);
        sViewsWithIds.put(R.id.ll_qualification_certificate_container, 15);
        sViewsWithIds.put(R.id.iv_qualification_certificate_status, 16);
        sViewsWithIds.put(R.id.iv_qualification_certificate, 17);
        sViewsWithIds.put(R.id.tv_qualification_certificate_title, 18);
        sViewsWithIds.put(R.id.tv_qualification_certificate, 19);
        sViewsWithIds.put(com.jalmetor.common.R.id.itv_qualification_certificate_detail, 20);
        sViewsWithIds.put(com.jalmetor.common.R.id.ll_qualification_certificate, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActAllCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 22 as the array size: the root in slot 0 plus the 21 id entries. mapBindings
        // walks the hierarchy under root and stores each matched view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActAllCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable is tracked. Each cast reads the slot assigned
        // above; for example, slot 20 holds the qualification certificate detail TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root NestedScrollView, kept privately because no public field exposes it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag holds no
        // binding marker after setup.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // The dirty field starts at all ones from its initializer; this call sets it to the single
        // 0x2 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists here. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock. requestRebind posts the pass rather than running executeBindings
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a pass that is clearing the flags is
            // seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than the view model's, so a caller holding several
        // bindings can tell the variable was not taken here.
        boolean variableSet = true;
        // 12 is the binding variable id of mAllCertificatesViewModel
        if (12 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 12.
            setMAllCertificatesViewModel((com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.AllCertificatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAllCertificatesViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.AllCertificatesViewModel MAllCertificatesViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // reads the model.
        this.mMAllCertificatesViewModel = MAllCertificatesViewModel;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags to zero, which ends
            // hasPendingBindings reporting true.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change notification is ignored and never marks the binding
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
