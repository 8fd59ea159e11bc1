/*
 * Fills the appeal2 binding from an inflated tree: mapBindings reads 10 slots. Slot 0 is the
 * ConstraintLayout root, slot 1 is the included view_bottom_button layout, and slots 2 to 9 are
 * the views in sViewsWithIds. The included binding is registered as observed local field 0.
 * Invalidation, pending checks, lifecycle owner and rebinds all forward to ilBottom, so the parent
 * and the included layout update in one pass. The view model setter stores its argument and
 * nothing else.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

public class ActRealnameAuthAppeal2BindingImpl extends ActRealnameAuthAppeal2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same 10 slots that mapBindings uses. setIncludes says
        // the root, slot 0, contains view_bottom_button at slot 1.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 9 because 0 and 1 are already used by the root and the include.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_smhy, 3);
        sViewsWithIds.put(R.id.password_view, 4);
        sViewsWithIds.put(R.id.tv_tv, 5);
        sViewsWithIds.put(R.id.ll_left, 6);
        sViewsWithIds.put(R.id.aul_font, 7);
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.aul_back, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActRealnameAuthAppeal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActRealnameAuthAppeal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, which setContainedBinding below fills with
        // ilBottom as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenraren.wlhyjs.view.PasswordView3) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering ilBottom lets changes in the included binding reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.ilBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is a different bit from 0x1L, the bit onChangeIlBottom sets. The included
                // binding is invalidated as well so both layouts rebind together.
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
        // The parent still counts as pending when only the included layout has work queued.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted and routes to setRealNameDetailViewModel; any other id leaves
        // state unchanged and returns false.
        if (23 == variableId) {
            setRealNameDetailViewModel((com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested here.
     */
    public void setRealNameDetailViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel RealNameDetailViewModel) {
        this.mRealNameDetailViewModel = RealNameDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to ilBottom keeps the included layout's observation tied to the
        // parent's lifecycle.
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom, int fieldId) {
        // Only a BR._all change marks this binding dirty and returns true; changes to a single
        // property of ilBottom return false.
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
        // Flags are cleared before the included layout runs, so a change raised during that run
        // sets fresh bits instead of being erased.
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
