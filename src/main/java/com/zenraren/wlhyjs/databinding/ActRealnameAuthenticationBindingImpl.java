/*
 * Binds the real-name authentication screen's layout. The static tables tell mapBindings where the
 * root, the included bottom-button layout and six id'd views go in an eight-slot array, and the
 * private constructor hands those slots to the base class. State lives in mDirtyFlags, read and
 * written under synchronized(this) after construction: invalidateAll and onChangeIlBottom set
 * bits, hasPendingBindings checks them along with the include, and executeBindings clears them and
 * then runs the nested ilBottom binding. None of the screen's own views get values here.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActRealnameAuthenticationBindingImpl extends ActRealnameAuthenticationBinding  {

    /**
     * Index 0 is the root, and its one include, view_bottom_button, lands in slot 1. With the six
     * id'd views in slots 2 to 7, the array needs 8 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        // Maps view ids to slots. For example, aul_back goes to 7, and the private constructor
        // passes bindings[7] as the first upload-layout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_tv, 2);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_example, 3);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iv_small_logo, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_message, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.aul_font, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.aul_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root once and fills the array that the private
     * constructor unpacks, so the size 8 must cover every slot number above.
     */
    public ActRealnameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActRealnameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, and field 0 is ilBottom, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[7]
            , (com.zenraren.wlhyjs.view.AuthUploadLayout) bindings[6]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers ilBottom as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view; setRootTag then records this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, while 0x1 is set by onChangeIlBottom. Plain
                // assignment drops any bits set before.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh reaches the bottom-button views.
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
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast, while null passes through.
        if (23 == variableId) {
            setRealNameDetailViewModel((com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealNameDetailViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel RealNameDetailViewModel) {
        // Only stores the reference, which getRealNameDetailViewModel returns.
        this.mRealNameDetailViewModel = RealNameDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this screen.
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
    private boolean onChangeIlBottom(ViewBottomButtonBinding IlBottom, int fieldId) {
        // Only field id 0 from the include ORs in 0x1 and returns true; other ids report no
        // change.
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
            // Flags are cleared under the lock before the include runs, so a change reported
            // during executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
