/*
 * Binds a LinearLayout root that holds a page refresh layout and a recycler view, and keeps two
 * view model references that no binding expression reads. The constructor maps the layout's views
 * into a three-slot array and hands the two tagged children to the parent class. It then tags the
 * root and marks the whole binding dirty. The dirty flags are the only shared state: invalidateAll
 * sets them, hasPendingBindings reads them and executeBindings clears them, each under the
 * instance lock.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class FraAllWayBillBindingImpl extends FraAllWayBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings fills for that view id; slot 0 is the root, so
        // the constructor reads index 1 as the refresh layout and index 2 as the recycler view.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraAllWayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FraAllWayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, since any nonzero value makes hasPendingBindings return
                // true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both fields untouched; a non-null value of the
        // wrong class throws ClassCastException at the cast.
        if (13 == variableId) {
            setMAllWayBillViewModel((com.zenraren.wlhyjs.ui.activity.waybill.viewmodel.AllWayBillViewModel) variable);
        }
        else if (7 == variableId) {
            setFollowLineViewModel((com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAllWayBillViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.waybill.viewmodel.AllWayBillViewModel MAllWayBillViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing in
        // the views changes.
        this.mMAllWayBillViewModel = MAllWayBillViewModel;
    }
    @Override
    public void setFollowLineViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel FollowLineViewModel) {
        this.mFollowLineViewModel = FollowLineViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
