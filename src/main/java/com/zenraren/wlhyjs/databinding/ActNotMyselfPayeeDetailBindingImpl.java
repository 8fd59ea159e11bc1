/*
 * Concrete binding for the payee detail layout. It embeds one included bottom-button binding and
 * has no binding expressions of its own. Construction maps the root, the include and 18 id-tagged
 * views into a 20-slot array, registers the include as contained, then invalidates both. After
 * that, lifecycle, dirty checks and rebinds are forwarded to the include. A change in the include
 * sets a local dirty bit, and executeBindings clears the local flags before running the include's
 * pending bindings.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

public class ActNotMyselfPayeeDetailBindingImpl extends ActNotMyselfPayeeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0 (the root) contains an include of view_bottom_button whose binding goes into slot
        // 1, so the id table below starts at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {R.layout.view_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_photo, 5);
        sViewsWithIds.put(R.id.gridImageView, 6);
        sViewsWithIds.put(R.id.ll_id_card, 7);
        sViewsWithIds.put(R.id.layout_sfz_z, 8);
        sViewsWithIds.put(R.id.layout_sfz_f, 9);
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(R.id.layout_sfzh, 11);
        sViewsWithIds.put(R.id.layout_lxdh, 12);
        sViewsWithIds.put(R.id.ll_bank, 13);
        sViewsWithIds.put(R.id.sal_bank, 14);
        sViewsWithIds.put(R.id.tv_yhkh, 15);
        sViewsWithIds.put(R.id.tv_skyh, 16);
        sViewsWithIds.put(R.id.tv_khwd, 17);
        sViewsWithIds.put(R.id.tv_khwd_addr_tips, 18);
        sViewsWithIds.put(R.id.tv_khwd_addr, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActNotMyselfPayeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots = the root, the include at slot 1, and ids at slots 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActNotMyselfPayeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // depends on.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.GridImageView) bindings[6]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[12]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[10]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[9]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[8]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[16]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[15]
            );
        // Registers ilBottom as observed local field 0, so its changes reach onFieldChange and its
        // rebinds follow this binding.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bit 0x1 is set only by onChangeIlBottom.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the include also counts as pending work here.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
        
            // Id 21 is the only id routed to the payee model; any other id returns false.
            case 21 :
                setPayeeViewModel((com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel) variable);
            return true;
        }
        return variableSet;
    }

    public void setPayeeViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel PayeeViewModel) {
        // The model is only stored. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mPayeeViewModel = PayeeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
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
        // Only a whole-binding change (BR._all) sets 0x1 and returns true. Other property ids
        // return false, so they cause no rebind here.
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
        // The flags are cleared before this call, so a change arriving while the include executes
        // sets fresh bits for the next pass.
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
