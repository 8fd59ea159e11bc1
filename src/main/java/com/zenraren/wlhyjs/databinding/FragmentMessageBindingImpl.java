/*
 * Fills the abstract fragment_message binding from an inflated tree, including the binding of the
 * layout_message_head include, and keeps the two in step. The public constructor has mapBindings
 * gather four slots, and the private one casts them into the superclass fields and registers the
 * header as a contained binding. mDirtyFlags is touched under the object's lock and holds bit 0x1
 * for a change reported by the header and bit 0x2 for a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and also
 * reach the header.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

/**
 * Binds fragment_message: 4 slots, the root in 0. The layout has no expressions, so a rebind only
 * clears the flags and runs the included header binding.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all, with the include recorded against slot 0, the root, as its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Places the header binding in slot 1, inflated from layout_message_head and keyed by that
        // layout's name.
        sIncludes.setIncludes(0, 
            new String[] {"layout_message_head"},
            new int[] {1},
            new int[] {com.zenraren.wlhyjs.R.layout.layout_message_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 includeHead (included layout_message_head), 2 refreshLayout (by
        // id), 3 recyclerView (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: 0 includeHead.
        super(bindingComponent, root, 1
            , (LayoutMessageHeadBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (PageRefreshLayout) bindings[2]
            );
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding rather than being scheduled alone.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2, the full-invalidate bit, which replaces any 0x1 bit rather than adding to
            // it, since a full pass covers a header change too.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the header before requesting the rebind, so executeBindingsOn finds it dirty
        // and rebinds it in the same pass.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.messageViewModel is accepted; any other id returns false, so a caller knows the
        // variable is not in this layout.
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((com.zenraren.wlhyjs.ui.activity.home.viewmodels.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view model: no flag is set and no rebind is requested, as no view in the
     * layout reads it.
     */
    public void setMessageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.home.viewmodels.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so a header-only change still shows as pending
        // here.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's LiveData observers follow the same lifecycle as this
        // binding's.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, matching the count of 1 given to the superclass.
                return onChangeIncludeHead((com.zenraren.wlhyjs.databinding.LayoutMessageHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.zenraren.wlhyjs.databinding.LayoutMessageHeadBinding IncludeHead, int fieldId) {
        // Only a change to all of the header's fields (BR._all) sets 0x1. From a clean 0 the flags
        // become 0x1 and hasPendingBindings turns true; any other field id returns false and
        // leaves the flags as they are.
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
            // Nothing in fragment_message is bound to an expression, so a pass only clears the
            // flags and runs the included binding.
            mDirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's flags are cleared, so the header rebinds
        // without this object's monitor held.
        executeBindingsOn(includeHead);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
