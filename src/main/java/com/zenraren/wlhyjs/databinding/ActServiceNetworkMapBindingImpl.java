/*
 * Concrete binding for the service-network map layout. Construction maps the tree into a six-slot
 * array, passes the typed views up and marks the binding dirty. mDirtyFlags is the only mutable
 * state and is always accessed under a lock on this. A pass through executeBindings just zeroes
 * the flags, so the stored MyWalletViewModel never reaches any view.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;

public class ActServiceNetworkMapBindingImpl extends ActServiceNetworkMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the map, back icon, locate button and the two address texts, in that
        // order.
        sViewsWithIds.put(R.id.a_map, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_loca, 3);
        sViewsWithIds.put(R.id.tv_addr1, 4);
        sViewsWithIds.put(R.id.tv_addr2, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActServiceNetworkMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ConstraintLayout root at 0 plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActServiceNetworkMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the address texts before the locate button, so slots 4 and 5 are passed
        // ahead of slot 3.
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            , (ShapeImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all earlier bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id sets the model; all others return false with no change.
        if (16 == variableId) {
            setMMyWalletViewModel((MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMMyWalletViewModel(@Nullable MyWalletViewModel MyWalletViewModel) {
        // Stores the reference only; no dirty bit or rebind request follows.
        this.mMMyWalletViewModel = MyWalletViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all that happens, so hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
