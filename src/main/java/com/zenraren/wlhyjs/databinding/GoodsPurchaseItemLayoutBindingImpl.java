/*
 * Concrete binding for goods_purchase_item_layout that finds the views once and passes them to
 * GoodsPurchaseItemLayoutBinding; there are no expressions, so a rebind only clears a flag. The
 * public constructor calls mapBindings with 18 slots, the root at 0 and the 17 id-tagged views at
 * 1 to 17, and the private constructor casts each slot into place. mDirtyFlags is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, in each case under the
 * instance lock.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class GoodsPurchaseItemLayoutBindingImpl extends GoodsPurchaseItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id maps to 0, because the root ShapeConstraintLayout fills slot 0. For example,
        // iv_state maps to 17, the highest slot, and bindings[17] becomes ivState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sj, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_snatch_orders, 3);
        sViewsWithIds.put(R.id.tv_ju_tips, 4);
        sViewsWithIds.put(R.id.tv_hour, 5);
        sViewsWithIds.put(R.id.tv_mao_one, 6);
        sViewsWithIds.put(R.id.tv_minute, 7);
        sViewsWithIds.put(R.id.tv_mao_two, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ll_ddress, 11);
        sViewsWithIds.put(R.id.tv_send_address, 12);
        sViewsWithIds.put(R.id.iv_arrow_xl, 13);
        sViewsWithIds.put(R.id.tv_send_receive, 14);
        sViewsWithIds.put(R.id.tv_huowu, 15);
        sViewsWithIds.put(R.id.tv_type1, 16);
        sViewsWithIds.put(R.id.iv_state, 17);
    }

    public GoodsPurchaseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17, the root plus the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsPurchaseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            );
        // There is no separate root field: consParent is the root, so its tag is cleared directly,
        // and setRootTag then records this binding on it.
        this.consParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: 0x1 after construction gives true; 0 after executeBindings gives false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
