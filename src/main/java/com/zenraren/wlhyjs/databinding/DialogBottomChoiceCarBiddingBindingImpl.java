/*
 * Connects an already inflated dialog layout to its binding object. A static table tells
 * mapBindings which eleven views and two included layouts to collect, and the private constructor
 * passes them to the superclass in a fixed order. A dirty-flag long decides when a rebind is
 * pending. The layout has no bound variables, so invalidation, the pending check, the lifecycle
 * owner and execution are mostly forwarded to the bottom-button and empty-layout child bindings.
 * Those children report changes back through onFieldChange, which sets one flag bit per child.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class DialogBottomChoiceCarBiddingBindingImpl extends DialogBottomChoiceCarBiddingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: index 0 is the root, 1 the empty-layout frame, 2 and 3 the two
        // included bindings, and 4 to 10 the id'd views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The bottom-button include sits directly under the view at index 0, and its binding lands
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {3},
            new int[] {R.layout.view_bottom_button});
        // The empty-layout include sits inside the view at index 1, the frame container, and its
        // binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        // Maps each view id to its slot in the bindings array; every cast in the private
        // constructor relies on these numbers matching.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_view, 4);
        sViewsWithIds.put(R.id.tv_tv, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.tv_search_history, 8);
        sViewsWithIds.put(R.id.history_recycler_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout emptyLayoutContainer;

    public DialogBottomChoiceCarBiddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eleven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomChoiceCarBiddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two included bindings;
        // onFieldChange numbers them 0 and 1.
        super(bindingComponent, root, 2
            , (com.zenraren.wlhyjs.view.ClearEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[3]
            , (com.zenraren.wlhyjs.databinding.EmptyLayoutBinding) bindings[2]
            , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[10]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Links each child to this binding, so a rebind request from a child is passed up to this
        // one.
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.includeEmptyLayout);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, which frees the view's tag.
        this.rootLayout.setTag(null);
        this.emptyLayoutContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyLayoutContainer.setTag(null);
        // Associates this binding with the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no expression tied to it; setting it only keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        includeEmptyLayout.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first; if they are clear, the answer comes from each child in turn,
        // so pending work in either included layout counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both included layouts observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeEmptyLayout.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty layout and 1 the bottom button, in the order they were
        // registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyLayout((com.zenraren.wlhyjs.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyLayout(com.zenraren.wlhyjs.databinding.EmptyLayoutBinding IncludeEmptyLayout, int fieldId) {
        // Only fieldId 0 marks the child dirty and returns true, which asks for a rebind; for
        // example, fieldId 0 on the bottom button ORs in 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom, int fieldId) {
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
        // Flags are cleared before the children run, so a change raised while they execute sets a
        // bit again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmptyLayout);
        executeBindingsOn(ilBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyLayout
        flag 1 (0x2L): ilBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
