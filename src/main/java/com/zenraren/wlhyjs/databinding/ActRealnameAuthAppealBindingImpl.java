/*
 * Fills the appeal binding from an inflated tree. mapBindings reads 6 slots: slot 0 is the
 * ConstraintLayout root, slot 1 the included view_bottom_button layout, and slots 2 to 5 the
 * id-mapped views. ilBottom is observed as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on ilBottom, keeping both layouts in step.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

public class ActRealnameAuthAppealBindingImpl extends ActRealnameAuthAppealBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 here must match the slot count passed to mapBindings. setIncludes places
        // view_bottom_button at slot 1 under the root, slot 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because 0 and 1 hold the root and the include; for example,
        // R.id.aul_back maps to 5, which the constructor casts to AuthUploadLayout.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.aul_font, 4);
        sViewsWithIds.put(R.id.aul_back, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActRealnameAuthAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActRealnameAuthAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so that ilBottom can be observed as field 0.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[5]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[4]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration, changes inside the included layout would not reach
        // onFieldChange.
        setContainedBinding(this.ilBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4L and also marks the included binding invalid.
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
        // Falls through to the included binding so its queued work also counts as pending here.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only accepted variable; other ids return false without changing anything.
        if (23 == variableId) {
            setRealNameDetailViewModel((com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; mDirtyFlags is not touched and requestRebind is not called.
     */
    public void setRealNameDetailViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel RealNameDetailViewModel) {
        this.mRealNameDetailViewModel = RealNameDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // ilBottom gets the same owner so its observation stops and starts with the parent.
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
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom, int fieldId) {
        // Only BR._all sets bit 0x1L and returns true.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work during the parent's pass, after the parent's
        // flags are cleared.
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
