/*
 * Binds the wallet-detail layout and wires a single click listener on the scan row, llScan, to the
 * view model. The constructor maps thirteen slots, clears the tags on the two views that carry
 * expressions, creates callback 1 and invalidates, which makes the first executeBindings attach
 * the listener. A click reads the current view model and, if it is set, calls its scanForPayment
 * method with the clicked view and a fixed account type string. Setting the model marks bit 0x1
 * and schedules a rebind.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;

/**
 * Implementing the generated Listener lets the shared OnClickListener route clicks back here by
 * source id.
 */
public class ActMyWalletDetailBindingImpl extends ActMyWalletDetailBinding implements com.zenraren.wlhyjs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 12 are views found by id; slot 0, the root refresh layout, and slot 1,
        // llScan, are absent because they carry binding expressions.
        sViewsWithIds.put(R.id.tv_tv, 2);
        sViewsWithIds.put(R.id.tv_count_money, 3);
        sViewsWithIds.put(R.id.siv_siv, 4);
        sViewsWithIds.put(R.id.sll_account, 5);
        sViewsWithIds.put(R.id.tv_available_money, 6);
        sViewsWithIds.put(R.id.tv_freezen_money, 7);
        sViewsWithIds.put(R.id.ll_withdraw, 8);
        sViewsWithIds.put(R.id.ll_skzh, 9);
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.status_layout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActMyWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, llScan and the eleven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActMyWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.drake.statelayout.StateLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two expression-bearing views, which mapBindings used only to
        // place them in their slots.
        this.llScan.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenraren.wlhyjs.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and the only one that attaches the listener;
                // bit 0x1 marks a changed view model.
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
        if (16 == variableId) {
            setMMyWalletViewModel((MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMyWalletViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel MMyWalletViewModel) {
        // The model is stored before the flag is set, so the rebind this requests sees it.
        this.mMMyWalletViewModel = MMyWalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same id setVariable accepts, so observers of this binding hear about the new
        // model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter running during the pass
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel mMyWalletViewModel = mMMyWalletViewModel;
        // Example: after setMMyWalletViewModel only, the flags are 0x1, 0x1 & 0x2 is 0 and the
        // listener is left as it was; it is attached only after an invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llScan.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMyWalletViewModel != null
        boolean mMyWalletViewModelJavaLangObjectNull = false;
        // mMyWalletViewModel
        com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel mMyWalletViewModel = mMMyWalletViewModel;



        // The field is read once into a local, so the null check and the call use the same
        // reference; with no model set, a click does nothing.
        mMyWalletViewModelJavaLangObjectNull = (mMyWalletViewModel) != (null);
        if (mMyWalletViewModelJavaLangObjectNull) {


            // sourceId is not checked, since 1 is the only callback; the clicked view and the
            // fixed type string go to the model.
            mMyWalletViewModel.scanForPayment(callbackArg_0, "consumeAccount");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMyWalletViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
