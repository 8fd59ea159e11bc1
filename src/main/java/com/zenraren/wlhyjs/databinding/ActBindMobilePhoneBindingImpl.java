/*
 * Concrete binding for the act_bind_mobile_phone layout. mapBindings fills five slots, the root
 * LinearLayout in slot 0 and the four id-keyed views in slots 1 to 4, which are cast and handed to
 * the parent. setViewModel stores the view model, but nothing here reads it. Nothing is observed,
 * and executeBindings only resets the dirty flags that invalidateAll sets.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBindMobilePhoneBindingImpl extends ActBindMobilePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from the parent's argument order: the button in slot 4 is passed as
        // the third view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.cet_phone, 1);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.cet_verification_code, 2);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_verification_code, 3);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.sb_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBindMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBindMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.InputChangeView) bindings[1]
            , (com.zenraren.wlhyjs.view.InputChangeView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null once the root is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a pending pass; executeBindings clears it without binding
                // anything.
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
        // Only id 25 is accepted; other ids return false.
        if (25 == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.center.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.center.viewmodel.BindPhoneViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
