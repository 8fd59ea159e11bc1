/*
 * Binds the qualification detail screen: it maps the inflated view tree into nine slots and hands
 * the two inner ConstraintLayouts, five id-tagged views and two included layout bindings to the
 * parent constructor. It owns no bound expressions of its own. Every invalidate, pending check,
 * lifecycle owner and binding pass is passed on to the two included bindings, viewHead and
 * ilBottom. Their change notifications come back through onFieldChange as dirty bits 0x1 and 0x2,
 * and executeBindings clears all bits before running the children.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.QualificationDetailViewModel;

public class ActQualificationDetailBindingImpl extends ActQualificationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the inner ConstraintLayout, 2 and 3 the
        // included bindings, and 4 to 8 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout in slot 0 includes view_bottom_button, whose binding lands in slot 3; the
        // layout in slot 1 includes view_card_detail_head, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {3},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sIncludes.setIncludes(1, 
            new String[] {"view_card_detail_head"},
            new int[] {2},
            new int[] {com.zenraren.wlhyjs.R.layout.view_card_detail_head});
        // Each id is mapped to the slot the private constructor later casts; for example,
        // R.id.iiv_back goes to slot 8 and becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_name, 4);
        sViewsWithIds.put(R.id.stv_end_time, 5);
        sViewsWithIds.put(R.id.tv_photo, 6);
        sViewsWithIds.put(R.id.iiv_font, 7);
        sViewsWithIds.put(R.id.iiv_back, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActQualificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActQualificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per included binding, which matches cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[8]
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[7]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[3]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding) bindings[2]
            );
        // Links the included binding to this one, so a rebind the child requests is carried out
        // through this binding's pass.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewHead);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only the 0x8 bit, above the two per-include
                // bits; the children are then invalidated explicitly so they rebind as well.
                mDirtyFlags = 0x8L;
        }
        viewHead.invalidateAll();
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
        // A pass is still pending if this binding or either included binding has dirty bits.
        if (viewHead.hasPendingBindings()) {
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
        // Only variable id 22 is accepted; any other id returns false, which tells the caller the
        // value was not applied.
        if (22 == variableId) {
            setQualificationDetailViewModel((QualificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualificationDetailViewModel(@Nullable QualificationDetailViewModel QualificationDetailViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mQualificationDetailViewModel = QualificationDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the owner to both included bindings lets any LiveData they observe follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewHead.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHead((com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHead(com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding ViewHead, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1 and returns true; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children bind, so a change raised during their pass
            // is recorded for the next pass and not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHead);
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHead
        flag 1 (0x2L): ilBottom
    flag mapping end*/
}
