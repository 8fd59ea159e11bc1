/*
 * Concrete binding for act_complete_certification that moves the mapped views into the base fields
 * and keeps the included bottom-button binding in step with this one. The two static tables tell
 * mapBindings which slot of a 16-entry array each view lands in. The private constructor casts
 * each slot into its field, links ilBottom and calls invalidateAll so a first pass is queued.
 * Dirty state lives in mDirtyFlags and is only touched under this object's lock. This layout has
 * no expressions of its own, so executeBindings clears the flags and forwards to the included
 * binding, and setVariable stores nothing.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

public class ActCompleteCertificationBindingImpl extends ActCompleteCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total: index 0 is the root ConstraintLayout and index 1 is the included
        // view_bottom_button placed inside it. Indices 2 to 15 are the views listed in
        // sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        // Each entry maps a view id to its slot, and the private constructor reads exactly these
        // slots. For example, R.id.gridImageView is stored in slot 15, and bindings[15] becomes
        // the gridImageView field, so renumbering here without changing the casts would put the
        // wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_zjzp_tips, 4);
        sViewsWithIds.put(R.id.iiv_font, 5);
        sViewsWithIds.put(R.id.iiv_back, 6);
        sViewsWithIds.put(R.id.ll_bank, 7);
        sViewsWithIds.put(R.id.sal_yhk, 8);
        sViewsWithIds.put(R.id.item_kh, 9);
        sViewsWithIds.put(R.id.item_ckr, 10);
        sViewsWithIds.put(R.id.item_sjh, 11);
        sViewsWithIds.put(R.id.item_khwd, 12);
        sViewsWithIds.put(R.id.item_khwd_addr, 13);
        sViewsWithIds.put(R.id.ll_photo, 14);
        sViewsWithIds.put(R.id.gridImageView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the filled array, which the private constructor
     * then unpacks.
     */
    public ActCompleteCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActCompleteCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, held by ilBottom and handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.view.GridImageView) bindings[15]
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[6]
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[5]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[1]
            , (com.zenraren.wlhyjs.view.CardItemView) bindings[10]
            , (com.zenraren.wlhyjs.view.CardItemView) bindings[9]
            , (com.zenraren.wlhyjs.view.CardItemView) bindings[12]
            , (com.zenraren.wlhyjs.view.CardItemView) bindings[13]
            , (com.zenraren.wlhyjs.view.CardItemView) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links ilBottom to this binding so that rebind requests from the included layout are
        // routed through this one.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, the full-rebind flag. Assignment replaces
                // any earlier bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind of this screen also
        // refreshes the bottom button.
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
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observers in the included layout follow the same owner
        // as this binding.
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
        // Only a whole-object change (BR._all) on the included binding sets flag 0 and returns
        // true. Any other field id returns false and marks nothing dirty.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change that arrives
            // during executeBindingsOn marks the binding dirty again instead of being lost.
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
