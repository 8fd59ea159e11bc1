/*
 * Wires the oil card balance screen's three clickable rows to the wallet view model. Setting the
 * model sets dirty bit 0x1 and requests a rebind, while a full invalidation uses bit 0x2.
 * executeBindings snapshots and clears the flags. On either bit it refreshes two cached listener
 * objects that forward clicks to oilCard and oilExtraction. The scan row gets a fixed callback
 * that looks up the current model only when clicked and then calls scanForPayment. With no model,
 * the two rows get null listeners and scan clicks do nothing.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActOilCardBalanceBindingImpl extends ActOilCardBalanceBinding implements com.zenraren.wlhyjs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 0 to 3 hold the root and the three clickable rows, found by their
        // binding tags rather than by this id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tv, 4);
        sViewsWithIds.put(R.id.tv_count_money, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // variables
    private OnClickListenerImpl mMMyWalletViewModelOilCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMMyWalletViewModelOilExtractionAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActOilCardBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and three rows (0 to 3) plus the five id-mapped views (4 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActOilCardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.drake.statelayout.StateLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the root and on the rows that receive listeners, before
        // setRootTag attaches this binding.
        this.llScan.setTag(null);
        this.llWithdraw.setTag(null);
        this.llYk.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenraren.wlhyjs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidation, the only case that attaches the scan callback.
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
        boolean variableSet = false;
        switch (variableId) {
        
            // Id 16 is the only id routed to the wallet model; other ids return false.
            case 16 :
                setMMyWalletViewModel((com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel) variable);
            return true;
        }
        return variableSet;
    }

    public void setMMyWalletViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel MMyWalletViewModel) {
        this.mMMyWalletViewModel = MMyWalletViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply the two model-backed listeners.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 16 as changed before queuing the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during execution sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel mMMyWalletViewModel = this.mMMyWalletViewModel;
        OnClickListenerImpl mMMyWalletViewModelOilCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMMyWalletViewModelOilExtractionAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new model and a full invalidation. For example, after
        // setMMyWalletViewModel the flags are 0x1, so this block runs but the 0x2 block below does
        // not.
        if ((dirtyFlags & 0x3L) != 0) {



                // This branch is skipped for a null model, so both locals stay null and the rows
                // below lose their listeners.
                if (mMMyWalletViewModel != null) {
                    // read MMyWalletViewModel.oilCard(android.view.View)
                    mMMyWalletViewModelOilCardAndroidViewViewOnClickListener = (((this.mMMyWalletViewModelOilCardAndroidViewViewOnClickListener == null) ? (this.mMMyWalletViewModelOilCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMMyWalletViewModelOilCardAndroidViewViewOnClickListener).setValue(mMMyWalletViewModel)
                        );
                    // read MMyWalletViewModel.oilExtraction(android.view.View)
                    mMMyWalletViewModelOilExtractionAndroidViewViewOnClickListener = (((this.mMMyWalletViewModelOilExtractionAndroidViewViewOnClickListener == null) ? (this.mMMyWalletViewModelOilExtractionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMMyWalletViewModelOilExtractionAndroidViewViewOnClickListener).setValue(mMMyWalletViewModel)
                        );
                }
        }
        // The scan callback reads the model at click time, so it is attached once and stays valid
        // when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llScan.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null listeners here remove earlier click handling after the model is set to null.
            this.llWithdraw.setOnClickListener(mMMyWalletViewModelOilExtractionAndroidViewViewOnClickListener);
            this.llYk.setOnClickListener(mMMyWalletViewModelOilCardAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel value;
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.oilCard(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click calls oilExtraction.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel value;
        public OnClickListenerImpl1 setValue(com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.oilExtraction(arg0); 
        }
    }
    /**
     * sourceId is not checked because mCallback2 is the only callback built with this listener.
     * The model is read at click time, and a null model turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel viewModel = mMMyWalletViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view and the fixed string "oilAccount" to the model.
            viewModel.scanForPayment(callbackArg_0, "oilAccount");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
