/*
 * Concrete binding for the follow-line search layout. The public constructor maps the inflated
 * tree into a three-slot array, hands the typed views to the base class and marks itself dirty.
 * Dirty state lives in mDirtyFlags, always touched while synchronized on this. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel;
import com.zenraren.wlhyjs.view.SearchLayout;

public class ActSearchFollowLineBindingImpl extends ActSearchFollowLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indexes read from bindings in the private constructor: slot 1
        // is the search layout, slot 2 the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_search, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActSearchFollowLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 for the root LinearLayout plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActSearchFollowLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched by this binding.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SearchLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pending pass call executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id leaves the model unchanged and returns false.
        if (7 == variableId) {
            setFollowLineViewModel((FollowLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowLineViewModel(@Nullable FollowLineViewModel FollowLineViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mFollowLineViewModel = FollowLineViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing from the model is bound to a view, so executing just resets the flags to
            // zero, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
