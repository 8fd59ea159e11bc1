/*
 * Binds the act_add_not_myself_payee layout by mapping fifteen slots onto the parent's view
 * fields. It holds the ilKhh (layout_payee) and ilBottom (view_bottom_button) included bindings
 * and forwards invalidation, lifecycle owner and pending checks to them. The only state is
 * mDirtyFlags, guarded by synchronized(this): 0x1 for ilKhh, 0x2 for ilBottom and 0x8 for a full
 * refresh. The constructor ends in invalidateAll, and requestRebind later triggers
 * executeBindings, which clears the flags and runs the two includes; none of the form's own views
 * receive values here.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel;

public class ActAddNotMyselfPayeeBindingImpl extends ActAddNotMyselfPayeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the LinearLayout, 2 and 3 the includes, and 4 to 14 the
        // views in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view_bottom_button include sits inside slot 0 and fills slot 3; layout_payee sits
        // inside slot 1 and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {3},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sIncludes.setIncludes(1, 
            new String[] {"layout_payee"},
            new int[] {2},
            new int[] {com.zenraren.wlhyjs.R.layout.layout_payee});
        // Each id maps to the slot that the private constructor casts. Adding a view means adding
        // an entry here, raising the count of 15 and adding an argument in the same slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.scroll_view, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_head, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_name, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_photo, 7);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.gridImageView, 8);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_id_card, 9);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.layout_sfz_z, 10);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.layout_sfz_f, 11);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.layout_name, 12);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.layout_sfzh, 13);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.layout_lxdh, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags;

    public ActAddNotMyselfPayeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-element array in one pass over the view tree using the include
        // and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActAddNotMyselfPayeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order. For example,
        // gridImageView comes first but reads slot 8, and tvName comes last but reads slot 6. The
        // 2 is the observed-field count: ilKhh is field 0 and ilBottom is field 1.
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.view.GridImageView) bindings[8]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[3]
            , (com.zenraren.wlhyjs.databinding.LayoutPayeeBinding) bindings[2]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[14]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[12]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[11]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[10]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // All bits are set until invalidateAll replaces them with 0x8.
        this.mDirtyFlags = -1L;
        // Attaches both includes to this binding so their rebind requests pass through it.
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.ilKhh);
        // Root and inner layout have no ids, so they are kept only here, and the tags used to find
        // them are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending 0x1 or 0x2 bits are replaced by the full-refresh
                // bit.
                mDirtyFlags = 0x8L;
        }
        ilKhh.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked before asking either include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilKhh.hasPendingBindings()) {
            return true;
        }
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is applied; other ids return false.
        if (21 == variableId) {
            setPayeeViewModel((AddMePayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayeeViewModel(@Nullable AddMePayeeViewModel PayeeViewModel) {
        // Stores the model only; no dirty bit is set and executeBindings does not read it.
        this.mPayeeViewModel = PayeeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Shares the owner with both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilKhh.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ilKhh and 1 is ilBottom; a true result asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlKhh((com.zenraren.wlhyjs.databinding.LayoutPayeeBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlKhh(LayoutPayeeBinding ilKhh, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-object change, sets bit 0x1; other field ids fall through to
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIlBottom(ViewBottomButtonBinding ilBottom, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // Same rule for ilBottom, using bit 0x2.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the includes execute re-marks its bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Executes each include's pending bindings; nothing is written to this layout's own views.
        executeBindingsOn(ilKhh);
        executeBindingsOn(ilBottom);
    }
}
