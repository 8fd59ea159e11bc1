/*
 * Connects the bidding form layout to a BiddingFormInfoViewModel. The constructor maps the
 * layout's views into a 28-slot array, hands the typed views to the parent and marks everything
 * dirty. Setting the view model, or a change reported by the embedded toolbar binding, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock and, for a view model change or a full invalidation, rewires two click listeners. The
 * listener classes forward clicks to the view model's needQuote and seeAgreement methods and are
 * kept and reused across rebinds.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBiddingFormInfoBindingImpl extends ActBiddingFormInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of binding slots; slot 0, the root, includes the toolbar layout,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar_layout"},
            new int[] {3},
            new int[] {com.jalmetor.common.R.layout.common_include_toolbar_layout});
        // Maps view ids to slots 4 through 27; slots 0 to 3 are not keyed by id in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.scroll_view, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.const_djs, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_end_time, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_minute, 7);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_mao_two, 8);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_second, 9);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.zh_info, 10);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.xh_info, 11);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_yglc, 12);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_tyhw_tips, 13);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.item_hw, 14);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.item_sl, 15);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_jzj_tips, 16);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_jzj_tips, 17);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_price, 18);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_bjgz, 19);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.item_dhsj, 20);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.const_wdbj, 21);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_bjcp, 22);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.et_bj, 23);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.con_bottom, 24);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_jd, 25);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_see, 26);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_sgy, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ActBiddingFormInfoBindingImpl.OnClickListenerImpl mViewModelNeedQuoteAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused; on later passes
     * only their view model reference changes.
     */
    @Nullable
    private ActBiddingFormInfoBindingImpl.OnClickListenerImpl1 mViewModelSeeAgreementAndroidViewViewOnClickListener;

    public ActBiddingFormInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 28 slots, which the private constructor then casts into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActBiddingFormInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[20]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[14]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.zenraren.wlhyjs.view.OrderInfoZxLayout) bindings[11]
            , (com.zenraren.wlhyjs.view.OrderInfoZxLayout) bindings[10]
            );
        // The tags used to find these views during mapping are cleared once the views are stored.
        this.btnReceiveOrders.setTag(null);
        this.llTy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is bound together with this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks all state dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and the 0x6 mask in executeBindings includes
                // it. Listeners are therefore wired on the first pass even before a view model is
                // set, which leaves them null.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, because its state is not covered by this
        // binding's flags.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled; any other id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty. For example, flags 0x0 become 0x2, which passes
            // the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 25 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other ids are observed, so they fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding ToolBar, int fieldId) {
        // Only a whole-object change on the toolbar is handled. It sets bit 0x1, which the 0x6
        // mask ignores, so such a change alone reruns only the toolbar's bindings.
        if (fieldId == com.zenraren.wlhyjs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A bit set during
        // the bind is therefore not lost but waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelNeedQuoteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSeeAgreementAndroidViewViewOnClickListener = null;

        // 0x6 covers the view model bit 0x2 and the invalidate bit 0x4. Example: flags 0x1
        // (toolbar only) give 0x1 & 0x6 = 0 and skip the listener work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both locals stay null, so the views below get their click
                // listeners removed.
                if (viewModel != null) {
                    // read ViewModel::needQuote
                    viewModelNeedQuoteAndroidViewViewOnClickListener = (((mViewModelNeedQuoteAndroidViewViewOnClickListener == null) ? (mViewModelNeedQuoteAndroidViewViewOnClickListener = new ActBiddingFormInfoBindingImpl.OnClickListenerImpl()) : mViewModelNeedQuoteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::seeAgreement
                    viewModelSeeAgreementAndroidViewViewOnClickListener = (((mViewModelSeeAgreementAndroidViewViewOnClickListener == null) ? (mViewModelSeeAgreementAndroidViewViewOnClickListener = new ActBiddingFormInfoBindingImpl.OnClickListenerImpl1()) : mViewModelSeeAgreementAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set outside the null check so that a cleared view model also clears the listeners.
            this.btnReceiveOrders.setOnClickListener(viewModelNeedQuoteAndroidViewViewOnClickListener);
            this.llTy.setOnClickListener(viewModelSeeAgreementAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel value;
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener at all,
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to needQuote on the view model last given to setValue.
            value.needQuote(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to seeAgreement on the view model last given to setValue.
            value.seeAgreement(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
