/*
 * Implements the payee detail binding, which holds a nested binding for an included bottom-button
 * layout. Construction maps the root, the include and nine ids into an eleven-slot array,
 * registers the nested binding as contained, then invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on ilBottom, and a
 * change reported by ilBottom sets dirty bit 0x1.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class ActMePayeeDetailBindingImpl extends ActMePayeeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the bindings array; the entry for index 0 says the root holds one
        // include, tagged view_bottom_button, whose binding goes to bindings[1] and is inflated
        // from R.layout.view_bottom_button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {R.layout.view_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine ids take indices 2 to 10, after the root at 0 and the include at 1; for example
        // R.id.tv_khwd_addr goes to bindings[10].
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_bank, 4);
        sViewsWithIds.put(R.id.sal_bank, 5);
        sViewsWithIds.put(R.id.tv_yhkh, 6);
        sViewsWithIds.put(R.id.tv_skyh, 7);
        sViewsWithIds.put(R.id.tv_khwd, 8);
        sViewsWithIds.put(R.id.tv_khwd_addr_tips, 9);
        sViewsWithIds.put(R.id.tv_khwd_addr, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActMePayeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActMePayeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange maps to
        // ilBottom.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[7]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[6]
            );
        // Marks ilBottom as contained in this binding, so changes in it are reported back here.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh reaches its views too.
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
        // Work pending in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; other ids return false, and a value of the wrong class
        // throws ClassCastException.
        if (21 == variableId) {
            setPayeeViewModel((com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayeeViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel PayeeViewModel) {
        this.mPayeeViewModel = PayeeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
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
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1, the ilBottom flag; other field ids return false and
            // leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then executeBindingsOn runs any pending work in the nested
        // binding within this pass.
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottom
        flag 1 (0x2L): payeeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
