/*
 * Binds the act_zmj_order_info tree to one PurchaseOrderInfoViewModel. The constructor maps the
 * views into an indexed array, and all dirty state lives in mDirtyFlags: 0x1 marks a toolbar
 * change, 0x2 a new view model, and 0x4 a full invalidation. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later reads and clears the bits under the lock, and
 * refreshes the receive-orders click listener when 0x2 or 0x4 is set. The toolbar binding is kept
 * in step by forwarding invalidateAll, the lifecycle owner, pending checks and executeBindingsOn
 * to it.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.PurchaseOrderInfoViewModel;

@SuppressWarnings("unchecked")
public class ActZmjOrderInfoBindingImpl extends ActZmjOrderInfoBinding {

    /**
     * Slot 0, the root, contains the toolbar include, whose binding lands in slot 2 of the 37-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 3 to 36; slot 0 is the root, slot 1 the tagged receive-orders button
     * and slot 2 the include, so those three need no id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"common_include_toolbar_layout"}, new int[] {2}, new int[] {com.jalmetor.common.R.layout.common_include_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.con_status, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.tv_state_title, 6);
        sViewsWithIds.put(R.id.ll_countdown, 7);
        sViewsWithIds.put(R.id.tv_djs_tip, 8);
        sViewsWithIds.put(R.id.tv_hour, 9);
        sViewsWithIds.put(R.id.tv_mao_one, 10);
        sViewsWithIds.put(R.id.tv_minute, 11);
        sViewsWithIds.put(R.id.tv_mao_two, 12);
        sViewsWithIds.put(R.id.tv_second, 13);
        sViewsWithIds.put(R.id.tv_countdown_time, 14);
        sViewsWithIds.put(R.id.con_ysxx, 15);
        sViewsWithIds.put(R.id.con_content, 16);
        sViewsWithIds.put(R.id.item_cph2, 17);
        sViewsWithIds.put(R.id.item_cz2, 18);
        sViewsWithIds.put(R.id.item_jsy, 19);
        sViewsWithIds.put(R.id.item_beizhu, 20);
        sViewsWithIds.put(R.id.zh_info, 21);
        sViewsWithIds.put(R.id.xh_info, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.tv_tyhw_tips, 24);
        sViewsWithIds.put(R.id.item_hw, 25);
        sViewsWithIds.put(R.id.ll_sl, 26);
        sViewsWithIds.put(R.id.tv_zsl, 27);
        sViewsWithIds.put(R.id.tv_syl, 28);
        sViewsWithIds.put(R.id.current_sl, 29);
        sViewsWithIds.put(R.id.tv_cksl, 30);
        sViewsWithIds.put(R.id.item_cksj, 31);
        sViewsWithIds.put(R.id.item_ddh, 32);
        sViewsWithIds.put(R.id.item_ydh, 33);
        sViewsWithIds.put(R.id.item_bz, 34);
        sViewsWithIds.put(R.id.con_bottom, 35);
        sViewsWithIds.put(R.id.btn_cancel, 36);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A cached listener, created on first need and re-pointed at each new view model by setValue
     * rather than rebuilt.
     */
    @Nullable
    private OnClickListenerImpl mOrderInfoViewModelReceiveOrderAndroidViewViewOnClickListener;

    public ActZmjOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 must match the slot count in sIncludes, because mapBindings fills one array entry
        // per indexed view or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActZmjOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // btnCancel comes from slot 36 and btnReceiveOrders from slot 1.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[29]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[20]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[34]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[31]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[17]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[18]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[32]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[25]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[19]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (com.zenraren.wlhyjs.view.OrderInfoZxLayout) bindings[22]
            , (com.zenraren.wlhyjs.view.OrderInfoZxLayout) bindings[21]
            );
        // Clears the tags on the tagged views once mapBindings has located them.
        this.btnReceiveOrders.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through it.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets 0x4 so the first pass attaches the click listener and runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; executeBindings treats that bit the
                // same as a new view model.
                mDirtyFlags = 0x4L;
        }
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
        // Bindings are pending if this binding has any dirty bit or the included toolbar still has
        // work queued.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, the same id this class notifies on
        // setOrderInfoViewModel; any other id returns false and changes nothing.
        if (20 == variableId) {
            setOrderInfoViewModel((com.zenraren.wlhyjs.ui.activity.order.viewmodel.PurchaseOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfoViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.order.viewmodel.PurchaseOrderInfoViewModel OrderInfoViewModel) {
        // The field is stored first, then 0x2 is ORed in under the lock so other pending bits are
        // kept; the rebind is only requested here, not run.
        this.mOrderInfoViewModel = OrderInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered at construction; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding ToolBar, int fieldId) {
        // Only fieldId 0 counts; returning true makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so bits set during this pass survive for the
        // next one. After setOrderInfoViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the listener is refreshed. After a toolbar change alone the flags are 0x1, and 0x1 & 0x6
        // is 0, so only the toolbar is rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.order.viewmodel.PurchaseOrderInfoViewModel orderInfoViewModel = mOrderInfoViewModel;
        OnClickListenerImpl orderInfoViewModelReceiveOrderAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the local stays null, so the listener is removed from the
                // button.
                if (orderInfoViewModel != null) {
                    // read orderInfoViewModel::receiveOrder
                    orderInfoViewModelReceiveOrderAndroidViewViewOnClickListener = (((mOrderInfoViewModelReceiveOrderAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelReceiveOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderInfoViewModelReceiveOrderAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnReceiveOrders.setOnClickListener(orderInfoViewModelReceiveOrderAndroidViewViewOnClickListener);
        }
        // Runs on every pass so the toolbar applies whatever bindings it has pending.
        executeBindingsOn(toolBar);
    }
    /**
     * Forwards each click to receiveOrder on the view model it currently holds, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PurchaseOrderInfoViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener; otherwise it returns
         * this.
         */
        public OnClickListenerImpl setValue(PurchaseOrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.receiveOrder(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
