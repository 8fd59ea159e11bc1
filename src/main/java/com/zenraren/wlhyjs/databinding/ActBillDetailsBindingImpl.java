/*
 * Concrete bill details binding. It maps the layout's 16 views into a slot array and passes them,
 * cast, to the parent; the PageRefreshLayout in slot 0 is the root. The view model is stored but
 * never read here: onFieldChange observes nothing, and executeBindings only clears the dirty
 * flags. invalidateAll still sets a flag and requests a rebind, so hasPendingBindings reports true
 * until that empty pass runs.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBillDetailsBindingImpl extends ActBillDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; all 15 non-root views are located by id through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.nested_scroll_view, 1);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_order_title, 2);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_content, 3);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_money, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_money_two, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.item_skzh, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.item_yd, 7);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.item_cl, 8);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.item_zfsj, 9);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.item_bz, 10);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_filter, 11);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iv_filter, 12);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_filter, 13);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.state, 14);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.recyclerView, 15);
    }

    public ActBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[10]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[8]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[7]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (com.drake.statelayout.StateLayout) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is slot 0, the refresh layout, so its mapping tag is the one cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here; it just marks a pass as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; other ids return false.
        if (26 == variableId) {
            setViewmodel((com.zenraren.wlhyjs.ui.activity.order.viewmodel.BillDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zenraren.wlhyjs.ui.activity.order.viewmodel.BillDetailsViewModel Viewmodel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags, which makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
