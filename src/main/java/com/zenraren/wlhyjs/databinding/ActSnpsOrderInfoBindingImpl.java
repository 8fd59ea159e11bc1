/*
 * Concrete binding for act_snps_order_info. mapBindings fills 25 slots from the layout, including
 * the toolbar include. The constructor passes these to the parent fields, links the toolbar as a
 * contained binding and schedules a first bind. State lives in three dirty bits: 0x1 when the
 * toolbar reports a change, 0x2 when the view model is set, and 0x4 for a full invalidate.
 * executeBindings reads and clears those bits under the lock, rebuilds the click listener of
 * btnUnloadArrival when 0x2 or 0x4 is set, and then always runs the toolbar's own bindings.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActSnpsOrderInfoBindingImpl extends ActSnpsOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 25 matches the slot count passed to mapBindings. The toolbar include inside root
        // slot 0 lands in slot 2, so bindings[2] is a CommonIncludeToolbarLayoutBinding, not a
        // View.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar_layout"},
            new int[] {2},
            new int[] {com.jalmetor.common.R.layout.common_include_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 24 come from view ids. Slot 1, btnUnloadArrival, is matched by its binding
        // tag instead.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.con_status, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.tv_state_title, 6);
        sViewsWithIds.put(R.id.tv_state_content, 7);
        sViewsWithIds.put(R.id.zh_info, 8);
        sViewsWithIds.put(R.id.xh_info, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_tyhw_tips, 11);
        sViewsWithIds.put(R.id.item_thdh, 12);
        sViewsWithIds.put(R.id.item_sp, 13);
        sViewsWithIds.put(R.id.item_xdyl, 14);
        sViewsWithIds.put(R.id.item_ckyl, 15);
        sViewsWithIds.put(R.id.item_snzgs, 16);
        sViewsWithIds.put(R.id.item_khgs, 17);
        sViewsWithIds.put(R.id.item_jcsj, 18);
        sViewsWithIds.put(R.id.item_sdsj, 19);
        sViewsWithIds.put(R.id.item_ysgs, 20);
        sViewsWithIds.put(R.id.item_cph, 21);
        sViewsWithIds.put(R.id.item_sj, 22);
        sViewsWithIds.put(R.id.item_cz, 23);
        sViewsWithIds.put(R.id.con_bottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached across rebinds, so a new view model only swaps the target inside the same listener
     * object.
     */
    @Nullable
    private OnClickListenerImpl mOrderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener;

    public ActSnpsOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActSnpsOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, handled as id 0 in onFieldChange. The view
        // arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[15]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[21]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[23]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[18]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[17]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[19]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[22]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[16]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[13]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[12]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[14]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.zenraren.wlhyjs.view.OrderInfoZxLayout) bindings[9]
            , (com.zenraren.wlhyjs.view.OrderInfoZxLayout) bindings[8]
            );
        // The button and root carried binding tags that mapBindings matched; these are cleared,
        // and then setRootTag links this binding to the root.
        this.btnUnloadArrival.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind requested by the toolbar is carried
        // out through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which executeBindings treats like a view model
                // change. It also invalidates the toolbar, so both bind on the next pass.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is also the property id notified by setOrderInfoViewModel; any other id returns
        // false and changes nothing.
        if (20 == variableId) {
            setOrderInfoViewModel((com.zenraren.wlhyjs.ui.activity.order.viewmodel.SnpsOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfoViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.order.viewmodel.SnpsOrderInfoViewModel OrderInfoViewModel) {
        this.mOrderInfoViewModel = OrderInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 20, then schedules executeBindings; the 0x2 bit makes it
        // rebuild the click listener.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings observe under one lifecycle.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding ToolBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; bit 0x1 alone does not touch the
        // click listener.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any flag set while bindings run for the next
        // pass instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.order.viewmodel.SnpsOrderInfoViewModel orderInfoViewModel = mOrderInfoViewModel;
        android.view.View.OnClickListener orderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener = null;

        // Example: after setOrderInfoViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so
        // the listener is refreshed. After a toolbar change alone the flags are 0x1, 0x1 & 0x6 is
        // 0, and only the toolbar is rebound. With a null view model the local stays null, and the
        // button's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (orderInfoViewModel != null) {
                    // read orderInfoViewModel::unLoadingArrival
                    orderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener = (((mOrderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener == null) ? (mOrderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener).setValue(orderInfoViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnUnloadArrival.setOnClickListener(orderInfoViewModelUnLoadingArrivalAndroidViewViewOnClickListener);
        }
        executeBindingsOn(toolBar);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.order.viewmodel.SnpsOrderInfoViewModel value;
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.order.viewmodel.SnpsOrderInfoViewModel value) {
            this.value = value;
            // Returns null for a null model so that a caller can clear the listener;
            // executeBindings only calls it with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unLoadingArrival(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
