/*
 * Concrete binding for act_qualification_authentication, whose root includes view_bottom_button as
 * a nested binding. The include table and the id table tell mapBindings where the included binding
 * and the upload view go. The constructor casts them into the parent's fields and links the nested
 * binding to this one. Two dirty bits are kept: bit 0 for a whole change of ilBottom and bit 1 for
 * a full invalidate. Lifecycle, pending checks, invalidation and each binding pass are all passed
 * on to ilBottom, so both stay in step.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

/**
 * Binds act_qualification_authentication: 3 slots, the root in 0. The layout has no expressions, so
 * a rebind only clears the flags.
 */
public class ActQualificationAuthenticationBindingImpl extends ActQualificationAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. For the view in slot 0, the root, the include tagged
        // view_bottom_button becomes slot 1 and is inflated from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aul_font, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActQualificationAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 ilBottom (included view_bottom_button), 2 aulFont (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActQualificationAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: 0 ilBottom.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[2]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            );
        // Makes this binding the container of ilBottom, so a rebind that the nested binding asks
        // for goes through this one.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qualificationDetailViewModel == variableId) {
            setQualificationDetailViewModel((com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.QualificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQualificationDetailViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.QualificationDetailViewModel QualificationDetailViewModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind, as the layout reads
        // nothing from it.
        this.mQualificationDetailViewModel = QualificationDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1, the full-invalidate flag, and leaves bit 0 to mark ilBottom changes. The
            // nested binding is invalidated too, so its views are redone in the same pass.
            mDirtyFlags = 0x2L;
        }
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in act_qualification_authentication is bound to an expression, so a pass only
            // clears the flags and runs the included bindings.
            mDirtyFlags = 0;
        }
        // Runs outside the lock, after the flags are cleared, so the nested binding's pass happens
        // on every pass of this one.
        executeBindingsOn(ilBottom);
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
        // Only a whole-object change counts. With fieldId BR._all, bit 0 is set and true is
        // returned, asking for a rebind; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): ilBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
