/*
 * Concrete binding for act_driver_license_detail that builds a ten-slot array and nests two child
 * bindings. The static block records two includes: view_bottom_button under the root, and
 * view_card_detail_head under an inner ConstraintLayout. It also lists the ids for slots 4 to 9.
 * The constructor casts those slots into the parent's fields and registers both children. After
 * that, invalidation, pending checks, lifecycle owner changes and binding passes fan out to
 * viewHead and then ilBottom. The view model is stored but drives no view updates; executeBindings
 * only clears flags and runs the children.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenraren.wlhyjs.R;

public class ActDriverLicenseDetailBindingImpl extends ActDriverLicenseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the outer ConstraintLayout, index 1 an inner ConstraintLayout, 2
        // and 3 the two includes, and 4 to 9 the mapped ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include list for index 0 puts view_bottom_button at slot 3, so the bottom bar hangs
        // directly off the root.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {3},
            new int[] {R.layout.view_bottom_button});
        // The include list for index 1 puts view_card_detail_head at slot 2, so the head sits
        // inside the inner ConstraintLayout rather than the root.
        sIncludes.setIncludes(1, 
            new String[] {"view_card_detail_head"},
            new int[] {2},
            new int[] {R.layout.view_card_detail_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_name, 4);
        sViewsWithIds.put(R.id.stv_end_time, 5);
        sViewsWithIds.put(R.id.tv_photo, 6);
        sViewsWithIds.put(R.id.iiv_font, 7);
        sViewsWithIds.put(R.id.iiv_back, 8);
        sViewsWithIds.put(R.id.iiv_back_back, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActDriverLicenseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the slot count declared in sIncludes above, or indexes 2 to 9 would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActDriverLicenseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: viewHead is field 0 and ilBottom is field 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[8]
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[9]
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[7]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[3]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding) bindings[2]
            );
        // Both includes are registered as children before invalidateAll, so the first rebind
        // already reaches them.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both ConstraintLayout roots lose their mapping tag once their views have been read.
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Invalidating both children afterwards leaves all
                // three bindings pending.
                mDirtyFlags = 0x8L;
        }
        viewHead.invalidateAll();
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
        // The head is checked before the bottom bar, and the first binding with pending work
        // returns true.
        if (viewHead.hasPendingBindings()) {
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
        // Only variable id 6 is accepted. Any other id returns false.
        if (6 == variableId) {
            setDriverLicenseDetailViewModel((com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.DriverLicenseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverLicenseDetailViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.DriverLicenseDetailViewModel DriverLicenseDetailViewModel) {
        // Only stores the reference. No dirty bit is set, and executeBindings binds nothing from
        // the view model.
        this.mDriverLicenseDetailViewModel = DriverLicenseDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both children, so the head and the bottom bar observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewHead.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is viewHead and case 1 is ilBottom, which must stay in step with the
                // count of 2 passed to the parent constructor.
                return onChangeViewHead((com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHead(com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding ViewHead, int fieldId) {
        // fieldId 0 means the whole head binding changed. That marks bit 0x1 and returns true, so
        // a rebind is scheduled.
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
                    // Bit 0x2 belongs to ilBottom. Any other field id falls through and returns
                    // false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the head's bindings, then the bottom bar's, after this binding's own flags are
        // cleared.
        executeBindingsOn(viewHead);
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHead
        flag 1 (0x2L): ilBottom
        flag 2 (0x4L): driverLicenseDetailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
