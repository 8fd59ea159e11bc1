/*
 * Binds a header layout made of a frame holding two linear layouts, each including one message
 * item layout, plus a divider line. The static tables tell mapBindings to put the two included
 * item bindings in slots 3 and 4 and the divider in slot 5; the frame and the two linear layouts
 * in slots 0 to 2 are found by tag. This binding has no expressions of its own. Its work is to
 * keep the two child bindings in step by forwarding invalidation, pending checks, the lifecycle
 * owner and execution to them.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class LayoutMessageHeadBindingImpl extends LayoutMessageHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the frame, 1 and 2 the linear layouts, 3 and 4 the included bindings, 5 the
        // divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Inside the view in slot 1, the include named layout_message_head_item is bound into slot
        // 3 using the item layout; the next call does the same from slot 2 into slot 4.
        sIncludes.setIncludes(1
            , new String[] {"layout_message_head_item"}
            , new int[] {3}
            , new int[] {com.zenraren.wlhyjs.R.layout.layout_message_head_item});
        sIncludes.setIncludes(2
            , new String[] {"layout_message_head_item"}
            , new int[] {4}
            , new int[] {com.zenraren.wlhyjs.R.layout.layout_message_head_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 5);
    }

    public LayoutMessageHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMessageHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observed fields, one per included binding, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBinding) bindings[3]
            , (com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.flHead.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.headOne);
        setContainedBinding(this.headTwo);
        this.llOne.setTag(null);
        this.llTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding itself; the children are invalidated by their own calls
                // below rather than through bits here.
                mDirtyFlags = 0x4L;
        }
        headOne.invalidateAll();
        headTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, because this binding's
        // executeBindings is what runs them.
        if (headOne.hasPendingBindings()) {
            return true;
        }
        if (headTwo.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headOne.setLifecycleOwner(lifecycleOwner);
        headTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is headOne and 1 is headTwo; for each, only field id 0 sets its flag
            // (0x1 or 0x2) and returns true, and any other id returns false.
            case 0 :
                return onChangeHeadOne((com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBinding) object, fieldId);
            case 1 :
                return onChangeHeadTwo((com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadOne(com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBinding HeadOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadTwo(com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBinding HeadTwo, int fieldId) {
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
            // Flags are cleared before the children run, so a change arriving during their pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings as part of this pass.
        executeBindingsOn(headOne);
        executeBindingsOn(headTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headOne
        flag 1 (0x2L): headTwo
        flag 2 (0x4L): null
    flag mapping end*/
}
