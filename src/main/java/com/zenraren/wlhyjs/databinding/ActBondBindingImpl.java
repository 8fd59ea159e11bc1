/*
 * Maps the bond layout's views into the parent's fields and keeps a word of dirty flags that
 * tracks whether a rebind is pending. Construction scans the view tree once, fills the fields,
 * tags the root and marks everything dirty. executeBindings reads no variable and sets nothing on
 * any view; it only clears the flags. The view model setter stores the value and does nothing
 * else.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActBondBindingImpl extends ActBondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills; for example, ll_scan maps to
        // 6, so bindings[6] becomes llScan in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tv, 1);
        sViewsWithIds.put(R.id.tv_count_money, 2);
        sViewsWithIds.put(R.id.tv_cz, 3);
        sViewsWithIds.put(R.id.ll_withdraw, 4);
        sViewsWithIds.put(R.id.tv_car_num, 5);
        sViewsWithIds.put(R.id.ll_scan, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.ll_yk, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public ActBondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActBondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root sits at slot 0 and is passed in as smartRefreshLayout. The count of zero local
        // fields matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (ShapeRecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[0]
            , (StateLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tag the scan left on the root. setRootTag then records this binding on root,
        // so a later bind() on the same view can find it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the initializer of mDirtyFlags, which Java executes right after super()
        // returns, so the value written here is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 16 is handled; any other id returns false, telling the caller that this binding
        // has no such variable.
        if (16 == variableId) {
            setMMyWalletViewModel((MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMyWalletViewModel(@Nullable MyWalletViewModel MMyWalletViewModel) {
        // No requestRebind follows, so this call alone does not refresh any view.
        this.mMMyWalletViewModel = MMyWalletViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
