/*
 * Binds the real-name detail screen. Two includes, view_card_detail_head and view_bottom_button,
 * become nested bindings, and nine id'd views fill the rest of a thirteen-slot array that the
 * private constructor hands to the base class. One mDirtyFlags word, changed under
 * synchronized(this) after construction, records what needs refreshing: 0x1 for the head include,
 * 0x2 for the bottom include and 0x8 for a full refresh. Each pass clears it and then runs both
 * nested bindings, head first. Lifecycle owner and invalidation are forwarded to both includes,
 * and the screen's own views get no values here.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActRealnameDetailBindingImpl extends ActRealnameDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two includes sit in different parents. view_bottom_button is under the root at index
        // 0 and goes to slot 3, while view_card_detail_head is under the inner ConstraintLayout at
        // index 1 and goes to slot 2. Slots 4 to 12 take the id'd views below, which makes 13
        // slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {3},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sIncludes.setIncludes(1, 
            new String[] {"view_card_detail_head"},
            new int[] {2},
            new int[] {com.zenraren.wlhyjs.R.layout.view_card_detail_head});
        // For example, stv_end_time maps to 8, and bindings[8] is passed third among the
        // SuperTextView arguments, matching stvEndTime in the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.stv_name, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.stv_six, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.stv_nationality, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.stv_birth, 7);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.stv_end_time, 8);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.stv_address, 9);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_photo, 10);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iiv_font, 11);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iiv_back, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container that holds the head include; it is kept as a field so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActRealnameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must equal the highest slot used plus one, or mapBindings would index outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActRealnameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is viewHead and field 1 is ilBottom, the ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[12]
            , (com.zenraren.wlhyjs.view.ImageInstructionView) bindings[11]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[3]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding) bindings[2]
            );
        // Both includes are registered as contained in this binding: ilBottom here, and viewHead
        // after the containers' tags are cleared.
        setContainedBinding(this.ilBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewHead);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, above the 0x1 and 0x2 include bits. Plain
                // assignment drops any bit already set.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated so their views refresh along with this one.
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
        // Checks its own flags first, then each include; any one pending is enough to return true.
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
        // Id 23 is the only variable this layout accepts; other ids return false and leave the
        // binding unchanged. A wrong type fails at the cast.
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
        // Both includes get the same owner, so their observers follow this screen's lifecycle.
        viewHead.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through to false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHead((com.zenraren.wlhyjs.databinding.ViewCardDetailHeadBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHead(ViewCardDetailHeadBinding ViewHead, int fieldId) {
        // For example, a change with field id 0 from viewHead ORs in 0x1, so flags of 0x2 become
        // 0x3. Any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottom(ViewBottomButtonBinding IlBottom, int fieldId) {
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
        // Clearing before the nested runs lets an include change reported in the meantime set its
        // bit again for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHead);
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
