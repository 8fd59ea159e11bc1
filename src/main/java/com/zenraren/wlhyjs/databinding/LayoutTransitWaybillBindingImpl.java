/*
 * Maps the waybill layout into eleven slots and hands them to the parent: eight views found by id,
 * plus two bindings of an included layout. The two included bindings are tied to this one as
 * contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first and then pass the same call to zInclude and xInclude. The dirty
 * flag has one bit per include and one for the layout itself, all read and written under the
 * object's lock.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.databinding.LayoutLUnloadingBinding;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;
import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

/**
 * Binds layout_transit_waybill: 11 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class LayoutTransitWaybillBindingImpl extends LayoutTransitWaybillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes are children of slot 0, the root, and fill slots 1 and 2; the strings give
        // each one's layout name and the ints give its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_l_unloading", "layout_l_unloading"},
            new int[] {1, 2},
            new int[] {com.zenraren.wlhyjs.R.layout.layout_l_unloading, com.zenraren.wlhyjs.R.layout.layout_l_unloading});
        // The views found by id take slots 3 to 10, after the two included slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.item_hw, 5);
        sViewsWithIds.put(R.id.item_jdsj, 6);
        sViewsWithIds.put(R.id.item_zhsj, 7);
        sViewsWithIds.put(R.id.ll_state, 8);
        sViewsWithIds.put(R.id.tv_state_tips, 9);
        sViewsWithIds.put(R.id.tv_send_order, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public LayoutTransitWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 the root, 1 zInclude (included layout_l_unloading), 2 xInclude (included
        // layout_l_unloading), 3 tvCompany (by id), 4 tvState (by id), 5 itemHw (by id), 6 itemJdsj
        // (by id), 7 itemZhsj (by id), 8 llState (by id), 9 tvStateTips (by id), 10 tvSendOrder (by
        // id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and casts each to the type the parent's parameter list expects.
     */
    private LayoutTransitWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 zInclude, 1 xInclude.
        super(bindingComponent, root, 2
            , (OrderInfoItemLayout) bindings[5]
            , (OrderInfoItemLayout) bindings[6]
            , (OrderInfoItemLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (LayoutLUnloadingBinding) bindings[2]
            , (LayoutLUnloadingBinding) bindings[1]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.zInclude);
        setContainedBinding(this.xInclude);
        // The root's tag was read during mapping; it is cleared before setRootTag attaches this
        // binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, the layout's own bit, so a pass is due while the include bits 0x1 and
            // 0x2 stay clear.
            mDirtyFlags = 0x4L;
        }
        // Invalidates both includes too, so the next pass rebinds them in full.
        zInclude.invalidateAll();
        xInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored; the binding and its includes receive
        // no variables from here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        zInclude.setLifecycleOwner(lifecycleOwner);
        xInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending if either include has one, even when this binding's flag is
        // clear.
        if (zInclude.hasPendingBindings()) {
            return true;
        }
        if (xInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 belongs to zInclude and id 1 to xInclude; any other id returns false.
            case 0 :
                return onChangeZInclude((com.zenraren.wlhyjs.databinding.LayoutLUnloadingBinding) object, fieldId);
            case 1 :
                return onChangeXInclude((com.zenraren.wlhyjs.databinding.LayoutLUnloadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZInclude(com.zenraren.wlhyjs.databinding.LayoutLUnloadingBinding ZInclude, int fieldId) {
        // Only a report for all properties (BR._all) marks the include dirty, by setting flag 0x1;
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXInclude(com.zenraren.wlhyjs.databinding.LayoutLUnloadingBinding XInclude, int fieldId) {
        // Works like onChangeZInclude, setting flag 0x2 for xInclude on a BR._all report.
        if (fieldId == BR._all) {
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
            // Nothing in layout_transit_waybill is bound to an expression, so a pass only clears
            // the flags and runs the included bindings.
            mDirtyFlags = 0;
        }
        // Each include's own pending bindings run after this binding's flags are cleared, zInclude
        // before xInclude.
        executeBindingsOn(zInclude);
        executeBindingsOn(xInclude);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zInclude
        flag 1 (0x2L): xInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
