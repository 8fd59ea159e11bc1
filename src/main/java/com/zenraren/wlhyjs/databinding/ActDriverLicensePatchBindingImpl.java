/*
 * Binds a layout made of three upload views, ten text views and an included bottom-button layout,
 * and the layout declares no variables. The static tables assign each view id and the include to a
 * slot index. The constructor resolves the root into a 12-slot array and passes those slots to the
 * superclass fields. Bits in mDirtyFlags record pending work, and executeBindings clears them and
 * then runs the included binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenraren.wlhyjs.R;

public class ActDriverLicensePatchBindingImpl extends ActDriverLicensePatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, 1 is the included bottom-button layout, and 2 through
        // 11 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) contains one include, tagged "view_bottom_button", which goes into
        // slot 1 and is inflated from R.layout.view_bottom_button.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {R.layout.view_bottom_button});
        // Each view id is mapped to its slot. For example, R.id.aul_back lands in slot 8, which
        // the constructor then casts to AuthUploadLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.aul_font, 5);
        sViewsWithIds.put(R.id.tv_tv2, 6);
        sViewsWithIds.put(R.id.tv_tips2, 7);
        sViewsWithIds.put(R.id.aul_back, 8);
        sViewsWithIds.put(R.id.tv_tv3, 9);
        sViewsWithIds.put(R.id.tv_tips3, 10);
        sViewsWithIds.put(R.id.aul_back_back, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActDriverLicensePatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActDriverLicensePatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and field 0 is ilBottom, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[8]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[11]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[5]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included binding so that it is bound together with this one.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read when it located this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every flag dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the "null" entry in the flag mapping below. The included
                // binding's own state is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included one still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so a caller never sees a variable rejected.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included ilBottom binding registered in the constructor.
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        // A change with fieldId 0 on the included binding sets bit 0x1 and returns true to report
        // that it was recorded. Any other fieldId returns false.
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
            // Clears every flag before running. The layout has no variables, so the only remaining
            // work is executing the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
