/*
 * Concrete binding for act_confirm_contract that moves the mapped views into the base fields and
 * keeps the included bottom-button binding in step with this one. mapBindings fills a 5-slot array
 * from the static tables. The private constructor casts each slot into its field, links ilBottom
 * and calls invalidateAll to queue the first pass. The layout has no expressions of its own, so
 * executeBindings only clears mDirtyFlags and runs the included binding. The contract view model
 * is stored by its setter and read back through the base getter.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

public class ActConfirmContractBindingImpl extends ActConfirmContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout and 1 is the LinearLayout llBottom. Slot 2 is
        // the included view_bottom_button nested inside slot 1, which is why setIncludes gets
        // index 1. Slots 3 and 4 hold the web view and the checkbox.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_button"},
            new int[] {2},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        // Only the web view and the checkbox are found by id. Slots 0 and 1 are matched by
        // mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_webview, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActConfirmContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActConfirmContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot id 0, used by ilBottom.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalmetor.webviewlib.widget.ProgressWebView) bindings[3]
            );
        setContainedBinding(this.ilBottom);
        // llBottom was found through its binding tag, so that tag is cleared here along with the
        // root's.
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2 in the mapping below, the full-rebind flag, and it replaces any
                // earlier bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too means a full rebind also refreshes the bottom
        // button.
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
        // The included layout's pending work counts here, because executeBindings below is what
        // runs it.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) on ilBottom sets flag 0. Other field ids return
        // false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id this binding accepts, and it routes to
        // setContractListViewModel. Any other id leaves variableSet false, so the caller sees that
        // nothing was set.
        if (4 == variableId) {
            setContractListViewModel((com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and requests no rebind.
     */
    public void setContractListViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel ContractListViewModel) {
        this.mContractListViewModel = ContractListViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so changes made during that
            // run are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottom
        flag 1 (0x2L): contractListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
