/*
 * Concrete binding for act_consumption_balance that wires two rows to the wallet view model.
 * mapBindings fills an 8-slot array whose slot 0 is the SmartRefreshLayout root. The constructor
 * casts the slots into the base fields, builds a fixed callback for llScan and calls
 * invalidateAll. When the model is set, executeBindings gives llFwwd an OnClickListenerImpl that
 * calls serviceNetwork. llScan's callback goes through _internalCallbackOnClick to scanForPayment.
 * When no model is set, llFwwd gets a null listener and llScan's callback does nothing.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class ActConsumptionBalanceBindingImpl extends ActConsumptionBalanceBinding implements com.zenraren.wlhyjs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 and 2 (llScan and llFwwd) are absent from this
        // table because mapBindings matches them through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.tv_count_money, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // variables
    private OnClickListenerImpl mMMyWalletViewModelServiceNetworkAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActConsumptionBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActConsumptionBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.drake.statelayout.StateLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were the markers mapBindings used to locate the views, and clearing them
        // frees the tags for other use.
        this.llFwwd.setTag(null);
        this.llScan.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenraren.wlhyjs.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before invalidateAll, so the first executeBindings pass already
        // has the callback to attach to llScan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind flag. Only this flag makes executeBindings
                // attach mCallback1 to llScan.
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
        // Variable id 16 routes to setMMyWalletViewModel. Any other id is rejected by returning
        // false.
        if (16 == variableId) {
            setMMyWalletViewModel((com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMMyWalletViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel MyWalletViewModel) {
        this.mMMyWalletViewModel = MyWalletViewModel;
        synchronized(this) {
            // Flag 0 on its own re-runs only the llFwwd part of executeBindings. 0x1 & 0x3 is
            // nonzero but 0x1 & 0x2 is zero, so llScan keeps the callback it already has.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 16 as changed to this binding's observers, then schedules
        // executeBindings.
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
            // The flags are copied and cleared under the lock, so flags set after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy makes the whole pass use one model reference even if the setter runs in
        // the meantime.
        com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel mMyWalletViewModel = mMMyWalletViewModel;
        OnClickListenerImpl mMMyWalletViewModelServiceNetworkAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and after the setter they are 0x1. Both
        // values pass the 0x3 mask, so either case rebuilds llFwwd's listener.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model this block is skipped, the local listener stays null, and
                    // llFwwd gets a null click listener.
                    if (mMyWalletViewModel != null) {
                        // reuse the cached listener, creating it on first use
                        mMMyWalletViewModelServiceNetworkAndroidViewViewOnClickListener = ((this.mMMyWalletViewModelServiceNetworkAndroidViewViewOnClickListener == null) ? (this.mMMyWalletViewModelServiceNetworkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMMyWalletViewModelServiceNetworkAndroidViewViewOnClickListener).setValue(mMyWalletViewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llFwwd.setOnClickListener(mMMyWalletViewModelServiceNetworkAndroidViewViewOnClickListener);
        }
        // Only a full rebind touches llScan, because mCallback1 never changes after the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llScan.setOnClickListener(mCallback1);
        }
    }
    /**
     * Adapts View.OnClickListener to a call of the wallet model's serviceNetwork with the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel value;
        /**
         * The binding caches one instance and calls this on each pass to swap the target model
         * instead of allocating a new listener. Returning null for a null model lets the caller
         * install no listener.
         */
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.serviceNetwork(arg0); 
        }
    }
    /**
     * mCallback1 is the only callback this binding creates, so sourceId needs no check. The model
     * is read at click time, so a click after the model is replaced goes to the new model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel mMMyWalletViewModel = this.mMMyWalletViewModel;
        // mMMyWalletViewModel != null
        boolean mMMyWalletViewModelJavaLangObjectNull = false;

        mMMyWalletViewModelJavaLangObjectNull = (mMMyWalletViewModel) != (null);
        // With no model set, the click is ignored rather than dereferencing null. Otherwise
        // "consumeAccount" is passed as written to scanForPayment.
        if (mMMyWalletViewModelJavaLangObjectNull) {
            mMMyWalletViewModel.scanForPayment(callbackArg_0, "consumeAccount");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMyWalletViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
