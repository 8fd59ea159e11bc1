/*
 * Binds the choice-car-cys dialog layout, collecting eleven views, two of them included layouts,
 * into one array. The private constructor unpacks that array into the superclass fields in a fixed
 * order. A dirty-flag long with one bit per included binding, plus a bit that forces a full pass,
 * tracks pending work. Each lifecycle step handles this binding's flags and then forwards to the
 * empty-layout and bottom-button children.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class DialogBottomChoiceCarCysBindingImpl extends DialogBottomChoiceCarCysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 root, 1 the frame holding the empty state, 2 the empty-layout binding, 3
        // the bottom-button binding, and 4 to 10 the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The bottom-button include hangs off the root (index 0), and its binding fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {3},
            new int[] {R.layout.view_bottom_button});
        // The empty-layout include hangs off the frame at index 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {R.layout.empty_layout});
        // Seven id'd views map to slots 4 through 10; changing a number here without changing the
        // matching cast breaks the constructor.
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

    public DialogBottomChoiceCarCysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all eleven views in one tree walk before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBottomChoiceCarCysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the included empty layout and the bottom button.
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
        // Makes each child's rebind request go through this binding.
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.includeEmptyLayout);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Both plain containers have their mapping tag cleared once they have been found.
        this.rootLayout.setTag(null);
        this.emptyLayoutContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyLayoutContainer.setTag(null);
        // Ties the binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which has no expression behind it and exists to force a
                // pass; each child is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        includeEmptyLayout.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit here is enough; otherwise pending work in either child also makes this return
        // true.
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
        // With no variables declared, any id is answered with true and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeEmptyLayout.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the empty layout and case 1 the bottom button; any other local field id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyLayout((com.zenraren.wlhyjs.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyLayout(com.zenraren.wlhyjs.databinding.EmptyLayoutBinding IncludeEmptyLayout, int fieldId) {
        // fieldId 0 sets 0x1 and returns true so a rebind is scheduled; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom, int fieldId) {
        // Same rule for the bottom button, with its own bit 0x2.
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
        // Flags are reset before the children execute so that any change raised during their pass
        // is recorded again.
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
