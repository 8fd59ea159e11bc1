/*
 * Binds the wallet screen layout to typed view references, with no data variables and no binding
 * expressions. The constructor walks the inflated hierarchy once through mapBindings, which uses
 * the id-to-slot table to place each view into a fixed array. Those slots are handed to the parent
 * constructor, and then everything is marked dirty. Because nothing is bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * object's monitor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActMyWalletReconsitutionBindingImpl extends ActMyWalletReconsitutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.banner_recycler_view, 3);
        sViewsWithIds.put(R.id.ll_indicator, 4);
        sViewsWithIds.put(R.id.sll_settlement, 5);
        sViewsWithIds.put(R.id.tv_yd_money, 6);
        sViewsWithIds.put(R.id.ll_yf, 7);
        sViewsWithIds.put(R.id.tv_yf, 8);
        sViewsWithIds.put(R.id.ll_bzj, 9);
        sViewsWithIds.put(R.id.tv_bzj, 10);
        sViewsWithIds.put(R.id.ll_xf, 11);
        sViewsWithIds.put(R.id.tv_xfj, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.ll_list, 15);
        sViewsWithIds.put(R.id.state, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tv_fliter, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActMyWalletReconsitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots = the root plus the 18 id-mapped views; a smaller count would leave the higher
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActMyWalletReconsitutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast reads the slot assigned above, e.g. bindings[3] is
        // the view with id banner_recycler_view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.drake.statelayout.StateLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
