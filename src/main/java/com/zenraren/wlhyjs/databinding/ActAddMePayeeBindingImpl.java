/*
 * Binds the add-payee screen's layout to its view fields and forwards invalidation, lifecycle
 * owner and pending-binding checks to two included sub-bindings: ilKhh from layout_payee and
 * ilBottom from view_bottom_button. mDirtyFlags, guarded by synchronized(this), is the only state:
 * bit 0x1 marks ilKhh changed, 0x2 marks ilBottom changed and 0x8 asks for a full refresh. The
 * constructor calls invalidateAll, whose requestRebind later leads the base class to call
 * executeBindings. That method clears the flags and runs both includes, and sets nothing on this
 * layout's own views.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel;

public class ActAddMePayeeBindingImpl extends ActAddMePayeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the included layouts, and
        // 4 to 6 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view_bottom_button include goes into slot 3 inside the view at slot 0. The next call
        // puts layout_payee into slot 2 inside slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {3},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        sIncludes.setIncludes(1, 
            new String[] {"layout_payee"},
            new int[] {2},
            new int[] {com.zenraren.wlhyjs.R.layout.layout_payee});
        // These views are found by id, and each number is its slot in the bindings array, so it
        // must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.scroll_view, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_name, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.switch_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags;

    public ActAddMePayeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array from the tables above;
        // the size must equal the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAddMePayeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is ilKhh and field 1 is ilBottom,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[3]
            , (com.zenraren.wlhyjs.databinding.LayoutPayeeBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // All bits are set until invalidateAll below replaces them with 0x8.
        this.mDirtyFlags = -1L;
        // Marks each included binding as contained in this one, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.ilKhh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 or 0x2 mark is folded into the
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        ilKhh.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the includes are asked only when this
            // binding has nothing pending.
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
        // Only variable id 21 is accepted. Any other id returns false, so the caller learns the
        // value was not applied.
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
        // Only stores the reference: mDirtyFlags is untouched and executeBindings never reads it,
        // so no rebind follows.
        this.mPayeeViewModel = PayeeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same owner, so their observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilKhh.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; unknown local field ids return
        // false.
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
            // A whole-object change of the include, reported as BR._all, sets bit 0x1; other field
            // ids are ignored.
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
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilKhh);
        executeBindingsOn(ilBottom);
    }
}
