/*
 * Binds the qualification patch layout. It maps the view tree into seven slots: the root
 * ConstraintLayout, one included bottom-button binding and five id-tagged views. No variables or
 * expressions are bound here. Invalidation, pending checks and the lifecycle owner are passed on
 * to ilBottom, whose change notifications set dirty bit 0x1. executeBindings clears the flags and
 * then binds ilBottom.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActQualificationPatchBindingImpl extends ActQualificationPatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included bottom-button binding, and 2 to 6 the views
        // looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root layout (slot 0) includes view_bottom_button, and its binding object is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.iv_iv, 5);
        sViewsWithIds.put(R.id.aulFont, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActQualificationPatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array once from the view tree, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActQualificationPatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included ilBottom binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[6]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links ilBottom to this binding, so rebinds the child requests are run through this
        // binding.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used while mapping, so the root is not taken for an unbound view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above ilBottom's 0x1; ilBottom is invalidated as well so both
                // rebind in the next pass.
                mDirtyFlags = 0x2L;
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
        // Reports pending work when this binding's own flags or the included binding's flags are
        // set.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's LiveData observers follow the same
        // lifecycle.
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
        // Only field id 0, a whole-object change of ilBottom, marks bit 0x1 and asks for a rebind;
        // other ids return false.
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
            // The flags are reset before the child binds, so a change arriving during its pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass, so the bottom button
        // stays in step with the screen.
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottom
    flag mapping end*/
}
