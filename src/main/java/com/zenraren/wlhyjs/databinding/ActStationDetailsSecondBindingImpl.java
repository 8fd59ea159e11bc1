/*
 * Binds the station-details layout to a StationDetailsSecondViewModel by turning four of the
 * model's methods into click listeners. The listeners go on two LinearLayout rows, the commit
 * button and the fuel-type text. Construction maps the view tree into a 25-slot array using the id
 * table, passes the typed views to the parent, clears tags on the views this class updates and
 * requests a first rebind. setStationViewModel, or setVariable with id 24, stores the model, sets
 * dirty bit 0 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and reattaches every listener if either bit was set. Listener objects are cached in fields
 * and reused across rebinds.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActStationDetailsSecondBindingImpl extends ActStationDetailsSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent: the
        // constructor reads them as the root, tvJyfs, two LinearLayouts and tvCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.tv_y, 7);
        sViewsWithIds.put(R.id.tv_hszy, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_two, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tv_xl, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.ll_spjs, 16);
        sViewsWithIds.put(R.id.tv_sp_content, 17);
        sViewsWithIds.put(R.id.tv_pj_tips, 18);
        sViewsWithIds.put(R.id.cons_pj, 19);
        sViewsWithIds.put(R.id.iv_avatar, 20);
        sViewsWithIds.put(R.id.tv_pjr, 21);
        sViewsWithIds.put(R.id.tv_pj_content, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.bottom_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mStationViewModelToAddressAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that has a model and then reused, with
     * its target swapped by setValue.
     */
    private OnClickListenerImpl1 mStationViewModelCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mStationViewModelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mStationViewModelOilModeAndroidViewViewOnClickListener;

    public ActStationDetailsSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot in the table, 24 for bottom_view, plus one, so every mapped view
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActStationDetailsSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the slot the table or layout gave that view. For example,
        // R.id.banner maps to 5, so bindings[5] becomes banner. The order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.jalmetor.bannerview.BannerViewPager) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.hjq.shape.view.ShapeImageView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // These three views get no public handle; mboundView2 and mboundView3 receive click
        // listeners in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared on tvCommit and tvJyfs because executeBindings sets their listeners
        // directly.
        this.tvCommit.setTag(null);
        this.tvJyfs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it. It forces one full pass even with no model, so
                // the listeners are set, to null, at least once.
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
        // Any id other than 24 returns false, which tells the caller this layout has no such
        // variable.
        if (24 == variableId) {
            setStationViewModel((com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStationViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel StationViewModel) {
        this.mStationViewModel = StationViewModel;
        synchronized(this) {
            // OR keeps bits set by earlier calls until executeBindings clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding hear about id 24 first;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(24);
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
            // Reading and clearing under one lock means a setter running at the same time sets a
            // fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel stationViewModel = mStationViewModel;
        OnClickListenerImpl stationViewModelToAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 stationViewModelCallPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 stationViewModelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 stationViewModelOilModeAndroidViewViewOnClickListener = null;
        // 0x3 covers both bits. The constructor leaves 0x2, and setting a model ORs in 0x1, giving
        // 0x3; either value enters this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals stay null, so the next block removes any
                // earlier listeners.
                if (stationViewModel != null) {
                    // read stationViewModel::toAddress
                    stationViewModelToAddressAndroidViewViewOnClickListener = (((mStationViewModelToAddressAndroidViewViewOnClickListener == null) ? (mStationViewModelToAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStationViewModelToAddressAndroidViewViewOnClickListener).setValue(stationViewModel));
                    // read stationViewModel::callPhone
                    stationViewModelCallPhoneAndroidViewViewOnClickListener = ((mStationViewModelCallPhoneAndroidViewViewOnClickListener == null) ? (mStationViewModelCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mStationViewModelCallPhoneAndroidViewViewOnClickListener).setValue(stationViewModel);
                    // read stationViewModel::submit
                    stationViewModelSubmitAndroidViewViewOnClickListener = ((mStationViewModelSubmitAndroidViewViewOnClickListener == null) ? (mStationViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mStationViewModelSubmitAndroidViewViewOnClickListener).setValue(stationViewModel);
                    // read stationViewModel::oilMode
                    stationViewModelOilModeAndroidViewViewOnClickListener = ((mStationViewModelOilModeAndroidViewViewOnClickListener == null) ? (mStationViewModelOilModeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mStationViewModelOilModeAndroidViewViewOnClickListener).setValue(stationViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // callPhone goes on mboundView2, toAddress on mboundView3, submit on tvCommit and
            // oilMode on tvJyfs.
            this.mboundView2.setOnClickListener(stationViewModelCallPhoneAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(stationViewModelToAddressAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(stationViewModelSubmitAndroidViewViewOnClickListener);
            this.tvJyfs.setOnClickListener(stationViewModelOilModeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; executeBindings calls setValue only with a non-null model.
         */
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel value;
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which detaches the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's toAddress.
            this.value.toAddress(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to callPhone and is attached to
     * mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel value;
        public OnClickListenerImpl1 setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.callPhone(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to submit and is attached to tvCommit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel value;
        public OnClickListenerImpl2 setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submit(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to oilMode and is attached to tvJyfs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel value;
        public OnClickListenerImpl3 setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.oilMode(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
