/*
 * Builds the concrete binding for act_payee_info. The static id table tells mapBindings which slot
 * each view with an id lands in, and the private constructor casts those slots into the parent's
 * fields. After construction the root carries this binding and a first pass is queued. All dirty
 * state is one long guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds act_payee_info: 6 slots, the root in 0. The layout has no expressions, so a rebind only
 * clears the flags.
 */
public class ActPayeeInfoBindingImpl extends ActPayeeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor; a view of another
        // type in a slot fails there with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_yhkh, 3);
        sViewsWithIds.put(R.id.tv_skyh, 4);
        sViewsWithIds.put(R.id.tv_khwd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActPayeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 the root, 1 tvName (by id), 2 tvState (by id), 3 tvYhkh (by id), 4 tvSkyh (by
        // id), 5 tvKhwd (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActPayeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvKhwd comes from slot 5,
        // tvName from 1, tvSkyh from 4, tvState from 2 and tvYhkh from 3. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.CardItemView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zenraren.wlhyjs.view.CardItemView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zenraren.wlhyjs.view.CardItemView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, and setRootTag then records this binding on
        // the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in act_payee_info is bound to an expression, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
