/*
 * Connects the order-detail screen to an OrderInfoViewModel by attaching seven click listeners
 * that pass taps on to view-model methods, and it drives an included toolbar binding. The static
 * include and id tables tell mapBindings where to place each view in a 73-slot array, and the
 * constructor hands that array to the superclass. Setters and change callbacks set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings takes and clears
 * those bits, rebuilds the listeners when the view-model bit or the full-invalidate bit is set,
 * and then always runs the toolbar's bindings. Each listener object is cached per action and
 * re-pointed at the current view model.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.OrderInfoViewModel;

public class ActOrderInfoBindingImpl extends ActOrderInfoBinding {

    /**
     * Describes the single included layout: inside the root (slot 0), the include named
     * common_include_toolbar_layout takes slot 8 and is inflated from the common toolbar layout,
     * which yields the nested toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 73 is the total slot count (0 to 72) and has to match the count that the constructor
        // passes to mapBindings. Slot 0 is the root, slots 1 to 7 are views located by their
        // binding tags, slot 8 is the include, and slots 9 to 72 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar_layout"},
            new int[] {8},
            new int[] {com.jalmetor.common.R.layout.common_include_toolbar_layout});
        // Views that are referenced by id but have no binding expression get fixed slots 9 to 72
        // in the order listed here. Each slot index must be unique and below 73, or the view casts
        // in the constructor would pick up the wrong objects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.con_status, 10);
        sViewsWithIds.put(R.id.iv_state, 11);
        sViewsWithIds.put(R.id.tv_state_title, 12);
        sViewsWithIds.put(R.id.tv_state_content, 13);
        sViewsWithIds.put(R.id.con_ysxx, 14);
        sViewsWithIds.put(R.id.tv_send_address, 15);
        sViewsWithIds.put(R.id.iv_arrow_xl, 16);
        sViewsWithIds.put(R.id.tv_receive_address, 17);
        sViewsWithIds.put(R.id.ll_fy, 18);
        sViewsWithIds.put(R.id.tv_yf2, 19);
        sViewsWithIds.put(R.id.tv_yf_sm2, 20);
        sViewsWithIds.put(R.id.con_content, 21);
        sViewsWithIds.put(R.id.item_zhsj2, 22);
        sViewsWithIds.put(R.id.item_dhsj2, 23);
        sViewsWithIds.put(R.id.item_cy_start_time, 24);
        sViewsWithIds.put(R.id.item_cy_end_time, 25);
        sViewsWithIds.put(R.id.item_tydh2, 26);
        sViewsWithIds.put(R.id.item_thdh2, 27);
        sViewsWithIds.put(R.id.item_cph2, 28);
        sViewsWithIds.put(R.id.item_cz2, 29);
        sViewsWithIds.put(R.id.cons_jsxx, 30);
        sViewsWithIds.put(R.id.tv_jsxx, 31);
        sViewsWithIds.put(R.id.tv_yj_tips, 32);
        sViewsWithIds.put(R.id.tv_yj, 33);
        sViewsWithIds.put(R.id.item_jsxx_mx, 34);
        sViewsWithIds.put(R.id.item_jsxx_skzh, 35);
        sViewsWithIds.put(R.id.item_jsxx_zfsj, 36);
        sViewsWithIds.put(R.id.item_jsxx_jsgs, 37);
        sViewsWithIds.put(R.id.tv_yglc, 38);
        sViewsWithIds.put(R.id.zh_info, 39);
        sViewsWithIds.put(R.id.xh_info, 40);
        sViewsWithIds.put(R.id.line, 41);
        sViewsWithIds.put(R.id.tv_tyhw_tips, 42);
        sViewsWithIds.put(R.id.ll_yjjs, 43);
        sViewsWithIds.put(R.id.tv_zj_yj, 44);
        sViewsWithIds.put(R.id.tv_tj_yj, 45);
        sViewsWithIds.put(R.id.item_hw, 46);
        sViewsWithIds.put(R.id.item_hplx, 47);
        sViewsWithIds.put(R.id.item_ysdj, 48);
        sViewsWithIds.put(R.id.item_zhsj, 49);
        sViewsWithIds.put(R.id.item_dhsj, 50);
        sViewsWithIds.put(R.id.item_hd, 51);
        sViewsWithIds.put(R.id.item_sj, 52);
        sViewsWithIds.put(R.id.item_jsgs, 53);
        sViewsWithIds.put(R.id.item_bz, 54);
        sViewsWithIds.put(R.id.ll_tj_js_reason, 55);
        sViewsWithIds.put(R.id.tv_phone, 56);
        sViewsWithIds.put(R.id.cons_clyq, 57);
        sViewsWithIds.put(R.id.tv_clyq_tips, 58);
        sViewsWithIds.put(R.id.iv_car, 59);
        sViewsWithIds.put(R.id.tv_zc, 60);
        sViewsWithIds.put(R.id.tv_truck_info, 61);
        sViewsWithIds.put(R.id.cons_bjgj, 62);
        sViewsWithIds.put(R.id.tv_bxgj_tips, 63);
        sViewsWithIds.put(R.id.tv_fw, 64);
        sViewsWithIds.put(R.id.tv_see, 65);
        sViewsWithIds.put(R.id.tv_sgy, 66);
        sViewsWithIds.put(R.id.con_bottom, 67);
        sViewsWithIds.put(R.id.ll_jd, 68);
        sViewsWithIds.put(R.id.cons_bottom_yf, 69);
        sViewsWithIds.put(R.id.tv_yf_tips, 70);
        sViewsWithIds.put(R.id.tv_yf, 71);
        sViewsWithIds.put(R.id.tv_yf_sm, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl6 mOrderInfoViewModelCallMeAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created lazily in executeBindings on the first pass that has a
     * non-null view model, then reused on later passes. setValue only swaps the view model it
     * forwards to.
     */
    @Nullable
    private OnClickListenerImpl4 mOrderInfoViewModelReceiveOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mOrderInfoViewModelSeeAgreementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOrderInfoViewModelSeeLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mOrderInfoViewModelToOrderResultAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mOrderInfoViewModelToQdResultAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mOrderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation. The
     * all-ones start value is overwritten with 0x4 by invalidateAll in the constructor before any
     * binding runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // 在构造方法提前获取view
    public ActOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills the array, using sIncludes and
        // sViewsWithIds to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    private ActOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 registers one observed local field, the toolbar binding, as local field
        // 0, which is the id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[62]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[69]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[57]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[30]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[54]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[28]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[25]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[24]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[29]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[50]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[23]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[51]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[47]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[46]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[53]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[37]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[34]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[35]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[36]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[52]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[27]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[26]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[48]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[49]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[44]
            , (com.zenraren.wlhyjs.view.OrderInfoZxLayout) bindings[40]
            , (com.zenraren.wlhyjs.view.OrderInfoZxLayout) bindings[39]
            );
        // These views were located during mapping through their layout tags. Clearing the tags
        // leaves each view's tag null for other uses.
        this.btnReceiveOrders.setTag(null);
        this.btnUnloadArrival.setTag(null);
        this.llCkxl.setTag(null);
        this.llLxwm.setTag(null);
        this.llQdResult.setTag(null);
        this.llTy.setTag(null);
        // The root ConstraintLayout is held here because the superclass constructor takes only the
        // named child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // 子布局
        setContainedBinding(this.toolBar);
        this.tvSeeOrder.setTag(null);
        // Associates the root view with this binding so that later lookups of the binding from
        // that view return this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the click listeners are attached even if no
        // variable is ever set.
        invalidateAll();
    }

    // 标记全部需要重新绑定
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits with 0x4. That bit alone
                // passes the 0x6 test in executeBindings, so every listener is rebuilt.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well because its bindings run from this binding's
        // executeBindings through executeBindingsOn.
        toolBar.invalidateAll();
        requestRebind();
    }
    // 检测是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the toolbar still has work queued, checking its
        // own flags first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 根据变量id绑定
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted. Any other id leaves variableSet false, which tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (20 == variableId) {
            setOrderInfoViewModel((com.zenraren.wlhyjs.ui.activity.order.viewmodel.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfoViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.order.viewmodel.OrderInfoViewModel OrderInfoViewModel) {
        // A null view model is accepted; the next binding pass then removes all seven click
        // listeners.
        this.mOrderInfoViewModel = OrderInfoViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild and reattach every listener.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 20 that setVariable accepts, so observers of this binding learn the
        // view model changed.
        notifyPropertyChanged(20);
        // Only schedules a binding pass. The listeners change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar so that the nested binding observes with
        // the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered through setContainedBinding. Any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding ToolBar, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty, and returning true asks the
        // framework to rebind. executeBindings never tests bit 0x1; the bit only keeps
        // hasPendingBindings true until the toolbar's bindings are run.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means bits set while this pass runs
        // are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Paths that depend on OrderInfoViewModel
        com.zenraren.wlhyjs.ui.activity.order.viewmodel.OrderInfoViewModel orderInfoViewModel = mOrderInfoViewModel;
        // The locals start null. If the view model is null they stay null and each view's listener
        // is removed below.
        OnClickListenerImpl4 orderInfoViewModelReceiveOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 orderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 orderInfoViewModelSeeLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 orderInfoViewModelCallMeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 orderInfoViewModelToQdResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl orderInfoViewModelSeeAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 orderInfoViewModelToOrderResultAndroidViewViewOnClickListener = null;

        // 0x6 combines the view-model bit 0x2 and the invalidate bit 0x4. Example: after
        // setOrderInfoViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are
        // rebuilt. A toolbar-only change (0x1) gives 0x1 & 0x6 = 0 and skips this work.
        if ((dirtyFlags & 0x6L) != 0) {

                // For each action the cached listener is created once. setValue then points it at
                // the current view model and returns the listener itself, which is never null here
                // because the view model is non-null.
                if (orderInfoViewModel != null) {
                    // read OrderInfoViewModel::receiveOrder
                    orderInfoViewModelReceiveOrderAndroidViewViewOnClickListener = (((mOrderInfoViewModelReceiveOrderAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelReceiveOrderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOrderInfoViewModelReceiveOrderAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                    // read OrderInfoViewModel::unLoadingArrival
                    orderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener = (((mOrderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOrderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                    // read OrderInfoViewModel::seeLocation
                    orderInfoViewModelSeeLocationAndroidViewViewOnClickListener = (((mOrderInfoViewModelSeeLocationAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelSeeLocationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOrderInfoViewModelSeeLocationAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                    // read OrderInfoViewModel::callMe
                    orderInfoViewModelCallMeAndroidViewViewOnClickListener = (((mOrderInfoViewModelCallMeAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelCallMeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOrderInfoViewModelCallMeAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                    // read OrderInfoViewModel::toQdResult
                    orderInfoViewModelToQdResultAndroidViewViewOnClickListener = (((mOrderInfoViewModelToQdResultAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelToQdResultAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOrderInfoViewModelToQdResultAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                    // read OrderInfoViewModel::seeAgreement
                    orderInfoViewModelSeeAgreementAndroidViewViewOnClickListener = (((mOrderInfoViewModelSeeAgreementAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelSeeAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderInfoViewModelSeeAgreementAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                    // read OrderInfoViewModel::toOrderResult
                    orderInfoViewModelToOrderResultAndroidViewViewOnClickListener = (((mOrderInfoViewModelToOrderResultAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelToOrderResultAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderInfoViewModelToOrderResultAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                }
        }
        // 绑定监听
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same condition even when the locals are null, so a cleared view model
            // also clears every listener. Mapping: receiveOrder, unLoadingArrival, seeLocation,
            // callMe, toQdResult, seeAgreement and toOrderResult go to the seven views in order.
            this.btnReceiveOrders.setOnClickListener(orderInfoViewModelReceiveOrderAndroidViewViewOnClickListener);
            this.btnUnloadArrival.setOnClickListener(orderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener);
            this.llCkxl.setOnClickListener(orderInfoViewModelSeeLocationAndroidViewViewOnClickListener);
            this.llLxwm.setOnClickListener(orderInfoViewModelCallMeAndroidViewViewOnClickListener);
            this.llQdResult.setOnClickListener(orderInfoViewModelToQdResultAndroidViewViewOnClickListener);
            this.llTy.setOnClickListener(orderInfoViewModelSeeAgreementAndroidViewViewOnClickListener);
            this.tvSeeOrder.setOnClickListener(orderInfoViewModelToOrderResultAndroidViewViewOnClickListener);
        }
        // 执行子布局
        executeBindingsOn(toolBar);
    }

    /**
     * Sends a tap on tvSeeOrder to toOrderResult. setValue returns null for a null view model, so
     * executeBindings never attaches an instance whose target is null, and onClick can dereference
     * value without a check.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderInfoViewModel value;
        public OnClickListenerImpl1 setValue(OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toOrderResult(arg0); 
        }
    }
    /**
     * Sends a tap on llCkxl to seeLocation and passes along the tapped view; same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderInfoViewModel value;
        public OnClickListenerImpl2 setValue(OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.seeLocation(arg0); 
        }
    }
    /**
     * Sends a tap on llQdResult to toQdResult.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderInfoViewModel value;
        public OnClickListenerImpl3 setValue(OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toQdResult(arg0); 
        }
    }
    /**
     * Sends a tap on btnReceiveOrders to receiveOrder.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderInfoViewModel value;
        public OnClickListenerImpl4 setValue(OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.receiveOrder(arg0); 
        }
    }
    /**
     * Sends a tap on btnUnloadArrival to unLoadingArrival.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderInfoViewModel value;
        public OnClickListenerImpl5 setValue(OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unLoadingArrival(arg0); 
        }
    }
    /**
     * Sends a tap on llLxwm to callMe.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private OrderInfoViewModel value;
        public OnClickListenerImpl6 setValue(OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callMe(arg0); 
        }
    }
    /**
     * Sends a tap on llTy to seeAgreement.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderInfoViewModel value;
        public OnClickListenerImpl setValue(OrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.seeAgreement(arg0); 
        }
    }
}
