/*
 * Supplies the concrete lookup and rebind bookkeeping for the way-bill layout. tabLayout and
 * ViewPager map to slots 1 and 2 of a three-slot array, with slot 0 holding the root LinearLayout.
 * setVariable routes two variable ids to the two view model setters, and each setter only stores
 * its reference. executeBindings clears the dirty flags without writing to any view.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class ActAllWayBillBindingImpl extends ActAllWayBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers run opposite to the constructor order: ViewPager is the first view
        // argument but reads bindings[2].
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.ViewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ActAllWayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two ids above; a new id would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActAllWayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 as the only bit and drops earlier bits; a rebind is then scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects AllWayBillViewModel and id 7 selects FollowLineViewModel; any other id
        // returns false. An object of the wrong type for either id throws ClassCastException,
        // while null passes through.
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

    public void setMAllWayBillViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.waybill.viewmodel.AllWayBillViewModel MAllWayBillViewModel) {
        // Only stores the reference, so hasPendingBindings is unaffected; the same holds for the
        // setter below.
        this.mMAllWayBillViewModel = MAllWayBillViewModel;
    }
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
            // Clears pending state only; neither view model is read by any view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
