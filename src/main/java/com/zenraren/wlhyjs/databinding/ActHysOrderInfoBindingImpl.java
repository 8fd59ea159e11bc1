/*
 * Binds the order detail layout to a HysOrderInfoViewModel: it fills nine order rows with text,
 * shows or hides them, and attaches two click handlers. Setting the view model or calling
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. Changes to the view model's
 * orderDetailModel LiveData and isScan field come in through onFieldChange and add their own bits.
 * Later, executeBindings takes and clears those bits under the object lock, reads the detail
 * model, decides each row's visibility from whether its text is empty and from isScan, and then
 * writes text, visibility and listeners to the views. The two nested listener classes hold the
 * current view model and pass clicks on to it.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Fills the view fields declared in ActHysOrderInfoBinding from the slot array that mapBindings
 * builds. It also keeps its own references to the root and to nine row views, and it holds the
 * dirty bits and cached listeners that drive each binding pass.
 */
public class ActHysOrderInfoBindingImpl extends ActHysOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included bindings to map by tag. The two stubs are
        // handled by the ViewStubProxy objects made in the constructor.
        sIncludes = null;
        // Maps view ids to slots 12 to 36 of the bindings array. Slots 0 to 11 hold the views that
        // carry bindings, and those are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.con_head, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_fhd_tips, 15);
        sViewsWithIds.put(R.id.tv_fhd, 16);
        sViewsWithIds.put(R.id.iv_arrow_xq, 17);
        sViewsWithIds.put(R.id.tv_ddd_tips, 18);
        sViewsWithIds.put(R.id.tv_ddd, 19);
        sViewsWithIds.put(R.id.img_green, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.img_red, 22);
        sViewsWithIds.put(R.id.tv_start_company, 23);
        sViewsWithIds.put(R.id.tv_start_addr, 24);
        sViewsWithIds.put(R.id.tv_end_company, 25);
        sViewsWithIds.put(R.id.tv_end_addr, 26);
        sViewsWithIds.put(R.id.iv_call_start_company, 27);
        sViewsWithIds.put(R.id.iv_call_end_company, 28);
        sViewsWithIds.put(R.id.ll_hz_company, 29);
        sViewsWithIds.put(R.id.tv_hz_company, 30);
        sViewsWithIds.put(R.id.item_ysjg, 31);
        // Slots 32 and 33 are ViewStubs. The private constructor wraps them in ViewStubProxy, and
        // their inflated bindings are run at the end of executeBindings.
        sViewsWithIds.put(R.id.layout_missed_orders, 32);
        sViewsWithIds.put(R.id.loading_unloading_view_stub, 33);
        sViewsWithIds.put(R.id.con_bottom, 34);
        sViewsWithIds.put(R.id.item_cz, 35);
        sViewsWithIds.put(R.id.item_sj, 36);
    }
    /**
     * Root view taken from slot 0. Its tag is reset, and setRootTag then links the root back to
     * this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows in slots 1 to 9, each an OrderInfoItemLayout whose right-hand text is set through
     * orderRightText. Row 5 never has its visibility set here, and rows 3 and 4 share the payee
     * bank name visibility rule.
     */
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView1;
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView2;
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView3;
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView4;
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView5;
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView6;
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView7;
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView8;
    @NonNull
    private final com.zenraren.wlhyjs.view.OrderInfoItemLayout mboundView9;
    /**
     * Listener objects kept across passes. executeBindings creates each one the first time it is
     * needed, and after that only swaps the view model inside it through setValue.
     */
    private OnClickListenerImpl mHysViewModelToOrderResultAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHysViewModelUnLoadingArrivalAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and puts each view found by tag or by id into the
     * slot array. The private constructor then casts each slot to its view type.
     */
    public ActHysOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one for each index 0 to 36 of the bindings array. It must exceed
        // the largest slot used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActHysOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 for orderDetailModel and
        // slot 1 for isScan in onFieldChange and the registration calls. Each bindings index must
        // agree with the id map and the layout tags, or the cast fails at runtime.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[35]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[36]
            , (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[32])
            , (android.view.View) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[29]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[33])
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Views found through their layout tag have that tag set to null once they are captured.
        // This is done for each of slots 0 to 11 that this class keeps.
        this.btnUnloadArrival.setTag(null);
        // Each stub needs its containing binding so that a binding created when the stub inflates
        // is tied to this one. That is what lets executeBindings run it below.
        this.layoutMissedOrders.setContainingBinding(this);
        this.loadingUnloadingViewStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenraren.wlhyjs.view.OrderInfoItemLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSeeOrder.setTag(null);
        // setRootTag must come after the fields are set. invalidateAll then schedules the first
        // full pass, so the views get their data without any other call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setHysViewModel((com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHysViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel HysViewModel) {
        this.mHysViewModel = HysViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHysViewModelOrderDetailModel((androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.HysOrderDetailModel>) object, fieldId);
            case 1 :
                return onChangeHysViewModelIsScan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHysViewModelOrderDetailModel(androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.HysOrderDetailModel> HysViewModelOrderDetailModel, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHysViewModelIsScan(androidx.databinding.ObservableField<java.lang.Boolean> HysViewModelIsScan, int fieldId) {
        // Bit 0x2 is outside mask 0xd. A change of isScan alone therefore recomputes visibility,
        // but rewrites no text and no listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hysViewModelIsScanBooleanVar = false;
        java.lang.String hysViewModelOrderDetailModelPlanDeliveryTime = null;
        com.zenraren.wlhyjs.bean.HysOrderDetailModel hysViewModelOrderDetailModel = null;
        com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel hysViewModel = mHysViewModel;
        java.lang.String hysViewModelOrderDetailModelId = null;
        java.lang.String hysViewModelOrderDetailModelGoodsownerPayTime = null;
        java.lang.String hysViewModelOrderDetailModelGoodsName = null;
        int hysViewModelOrderDetailModelPlanDeliveryTimeViewVISIBLEViewGONE = 0;
        int hysViewModelOrderDetailModelPayeeNameViewVISIBLEViewGONE = 0;
        java.lang.String hysViewModelOrderDetailModelBankCardNo = null;
        int hysViewModelOrderDetailModelPlanArrivalTimeViewVISIBLEViewGONE = 0;
        java.lang.String hysViewModelOrderDetailModelPayeeBankname = null;
        java.lang.String hysViewModelOrderDetailModelPlanArrivalTime = null;
        java.lang.String hysViewModelOrderDetailModelPayeeName = null;
        int hysViewModelOrderDetailModelIdViewVISIBLEViewGONE = 0;
        boolean hysViewModelOrderDetailModelPlanDeliveryTimeBoolean = false;
        boolean hysViewModelOrderDetailModelPayeeNameBoolean = false;
        OnClickListenerImpl mHysViewModelToOrderResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mHysViewModelUnLoadingArrivalAndroidViewViewOnClickListener = null;
        boolean hysViewModelOrderDetailModelIdBoolean = false;
        int hysViewModelOrderDetailModelBankCardNoViewVISIBLEViewGONE = 0;
        int hysViewModelOrderDetailModelTruckNumberViewVISIBLEViewGONE = 0;
        java.lang.String hysViewModelOrderDetailModelTruckNumber = null;
        boolean hysViewModelOrderDetailModelBankCardNoBoolean = false;
        int hysViewModelOrderDetailModelPayeeBanknameViewVISIBLEViewGONE = 0;
        boolean hysViewModelOrderDetailModelTruckNumberBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> hysViewModelIsScan = null;
        androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.HysOrderDetailModel> hysViewModelOrderDetailModel1 = null;
        boolean hysViewModelOrderDetailModelPayeeBanknameBoolean = false;
        boolean hysViewModelOrderDetailModelPlanArrivalTimeBoolean = false;

        // Any cause bit reaches this block, because the detail data feeds every visibility. A null
        // view model, null LiveData or null value leaves each string null, and TextUtils.isEmpty
        // counts null as empty.
        if ((dirtyFlags & 0xfL) != 0) {

                        if (hysViewModel != null) {
                            // read hysViewModel.orderDetailModel
                            hysViewModelOrderDetailModel1 = hysViewModel.getOrderDetailModel();
                        }
                        // Registering again on each pass moves the observation to whatever
                        // LiveData the view model returns now. Passing null drops the earlier
                        // observation held in slot 0.
                        updateLiveDataRegistration(0, hysViewModelOrderDetailModel1);


                        if (hysViewModelOrderDetailModel1 != null) {
                            // read hysViewModel.orderDetailModel.getValue()
                            hysViewModelOrderDetailModel = hysViewModelOrderDetailModel1.getValue();
                        }


                        if (hysViewModelOrderDetailModel != null) {
                            // read hysViewModel.orderDetailModel.planDeliveryTime
                            hysViewModelOrderDetailModelPlanDeliveryTime = hysViewModelOrderDetailModel.getPlanDeliveryTime();
                            // read hysViewModel.orderDetailModel.id
                            hysViewModelOrderDetailModelId = hysViewModelOrderDetailModel.getId();
                            // read hysViewModel.orderDetailModel.bankCardNo
                            hysViewModelOrderDetailModelBankCardNo = hysViewModelOrderDetailModel.getBankCardNo();
                            // read hysViewModel.orderDetailModel.truckNumber
                            hysViewModelOrderDetailModelTruckNumber = hysViewModelOrderDetailModel.getTruckNumber();
                            // read hysViewModel.orderDetailModel.payeeBankname
                            hysViewModelOrderDetailModelPayeeBankname = hysViewModelOrderDetailModel.getPayeeBankname();
                            // read hysViewModel.orderDetailModel.payeeName
                            hysViewModelOrderDetailModelPayeeName = hysViewModelOrderDetailModel.getPayeeName();
                            // read hysViewModel.orderDetailModel.planArrivalTime
                            hysViewModelOrderDetailModelPlanArrivalTime = hysViewModelOrderDetailModel.getPlanArrivalTime();
                        }


                        // read TextUtils.isEmpty(hysViewModel.orderDetailModel.planDeliveryTime)
                        hysViewModelOrderDetailModelPlanDeliveryTimeBoolean = android.text.TextUtils.isEmpty(hysViewModelOrderDetailModelPlanDeliveryTime);
                        // read TextUtils.isEmpty(hysViewModel.orderDetailModel.id)
                        hysViewModelOrderDetailModelIdBoolean = android.text.TextUtils.isEmpty(hysViewModelOrderDetailModelId);
                        // read TextUtils.isEmpty(hysViewModel.orderDetailModel.bankCardNo)
                        hysViewModelOrderDetailModelBankCardNoBoolean = android.text.TextUtils.isEmpty(hysViewModelOrderDetailModelBankCardNo);
                        // read TextUtils.isEmpty(hysViewModel.orderDetailModel.truckNumber)
                        hysViewModelOrderDetailModelTruckNumberBoolean = android.text.TextUtils.isEmpty(hysViewModelOrderDetailModelTruckNumber);
                        // read TextUtils.isEmpty(hysViewModel.orderDetailModel.payeeBankname)
                        hysViewModelOrderDetailModelPayeeBanknameBoolean = android.text.TextUtils.isEmpty(hysViewModelOrderDetailModelPayeeBankname);
                        // read TextUtils.isEmpty(hysViewModel.orderDetailModel.payeeName)
                        hysViewModelOrderDetailModelPayeeNameBoolean = android.text.TextUtils.isEmpty(hysViewModelOrderDetailModelPayeeName);
                        // read TextUtils.isEmpty(hysViewModel.orderDetailModel.planArrivalTime)
                        hysViewModelOrderDetailModelPlanArrivalTimeBoolean = android.text.TextUtils.isEmpty(hysViewModelOrderDetailModelPlanArrivalTime);
                        // Each field's emptiness sets one of two local bits. The seven not-empty
                        // bits 0x100, 0x1000, 0x4000, 0x10000, 0x40000, 0x1000000 and 0x4000000
                        // add up to 0x5055100, the mask tested before isScan is read.
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelPlanDeliveryTimeBoolean) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelIdBoolean) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelBankCardNoBoolean) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelTruckNumberBoolean) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelPayeeBanknameBoolean) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelPayeeNameBoolean) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelPlanArrivalTimeBoolean) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                    // Goods owner pay time and goods name have no emptiness rule, so they are read
                    // only when text must be rewritten. Mask 0xd allows that for bits 0x1, 0x4 and
                    // 0x8, but not for an isScan change alone.
                    if ((dirtyFlags & 0xdL) != 0 && hysViewModelOrderDetailModel != null) {
                            // read hysViewModel.orderDetailModel.goodsownerPayTime
                            hysViewModelOrderDetailModelGoodsownerPayTime = hysViewModelOrderDetailModel.getGoodsownerPayTime();
                            // read hysViewModel.orderDetailModel.goodsName
                            hysViewModelOrderDetailModelGoodsName = hysViewModelOrderDetailModel.getGoodsName();
                    }
                    // Listeners change only when the view model is set or everything is
                    // invalidated, as mask 0xc requires. With a null view model both locals stay
                    // null, and the views get null listeners below.
                    if ((dirtyFlags & 0xcL) != 0 && hysViewModel != null) {
                                // read hysViewModel::toOrderResult
                                mHysViewModelToOrderResultAndroidViewViewOnClickListener = (((this.mHysViewModelToOrderResultAndroidViewViewOnClickListener == null) ? (this.mHysViewModelToOrderResultAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHysViewModelToOrderResultAndroidViewViewOnClickListener).setValue(hysViewModel));
                                // read hysViewModel::unLoadingArrival
                                mHysViewModelUnLoadingArrivalAndroidViewViewOnClickListener = (((this.mHysViewModelUnLoadingArrivalAndroidViewViewOnClickListener == null) ? (this.mHysViewModelUnLoadingArrivalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHysViewModelUnLoadingArrivalAndroidViewViewOnClickListener).setValue(hysViewModel));
                    }
        }

        // isScan is only needed when at least one of the fields is not empty
        if ((dirtyFlags & 0x5055100L) != 0) {
                                if (hysViewModel != null) {
                                    // read hysViewModel.isScan
                                    hysViewModelIsScan = hysViewModel.isScan();
                                }
                                // Registration sits inside this gate. When every field is empty,
                                // isScan is neither read nor registered again in this pass, and
                                // its flag stays false.
                                updateRegistration(1, hysViewModelIsScan);


                            // safeUnbox turns a null Boolean into false, so a missing value counts
                            // as not scanning.
                            if (hysViewModelIsScan != null) {
                                // read hysViewModel.isScan.get()
                                hysViewModelIsScanBooleanVar = androidx.databinding.ViewDataBinding.safeUnbox(hysViewModelIsScan.get());
                            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                        // a row is hidden when its field is empty or in scan mode
                        boolean hysViewModelOrderDetailModelBankCardNoHidden = hysViewModelOrderDetailModelBankCardNoBoolean || hysViewModelIsScanBooleanVar;
                        boolean hysViewModelOrderDetailModelPayeeNameHidden = hysViewModelOrderDetailModelPayeeNameBoolean || hysViewModelIsScanBooleanVar;
                        boolean hysViewModelOrderDetailModelPlanDeliveryTimeHidden = hysViewModelOrderDetailModelPlanDeliveryTimeBoolean || hysViewModelIsScanBooleanVar;
                        boolean hysViewModelOrderDetailModelPlanArrivalTimeHidden = hysViewModelOrderDetailModelPlanArrivalTimeBoolean || hysViewModelIsScanBooleanVar;
                        boolean hysViewModelOrderDetailModelTruckNumberHidden = hysViewModelOrderDetailModelTruckNumberBoolean || hysViewModelIsScanBooleanVar;
                        boolean hysViewModelOrderDetailModelPayeeBanknameHidden = hysViewModelOrderDetailModelPayeeBanknameBoolean || hysViewModelIsScanBooleanVar;
                        boolean hysViewModelOrderDetailModelIdHidden = hysViewModelOrderDetailModelIdBoolean || hysViewModelIsScanBooleanVar;
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelBankCardNoHidden) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelPayeeNameHidden) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelPlanDeliveryTimeHidden) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelPlanArrivalTimeHidden) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelTruckNumberHidden) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelPayeeBanknameHidden) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0xfL) != 0) {
                            if(hysViewModelOrderDetailModelIdHidden) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // Worked case: truck number "AB123" with isScan true gives hidden true and
                        // GONE, while isScan false leaves it VISIBLE. An empty or null truck
                        // number is GONE either way, which is why isScan need not be read when
                        // every field is empty.
                        hysViewModelOrderDetailModelBankCardNoViewVISIBLEViewGONE = ((hysViewModelOrderDetailModelBankCardNoHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        hysViewModelOrderDetailModelPayeeNameViewVISIBLEViewGONE = ((hysViewModelOrderDetailModelPayeeNameHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        hysViewModelOrderDetailModelPlanDeliveryTimeViewVISIBLEViewGONE = ((hysViewModelOrderDetailModelPlanDeliveryTimeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        hysViewModelOrderDetailModelPlanArrivalTimeViewVISIBLEViewGONE = ((hysViewModelOrderDetailModelPlanArrivalTimeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        hysViewModelOrderDetailModelTruckNumberViewVISIBLEViewGONE = ((hysViewModelOrderDetailModelTruckNumberHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        hysViewModelOrderDetailModelPayeeBanknameViewVISIBLEViewGONE = ((hysViewModelOrderDetailModelPayeeBanknameHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        hysViewModelOrderDetailModelIdViewVISIBLEViewGONE = ((hysViewModelOrderDetailModelIdHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both listeners are set together. Each one passes clicks to the view model it held when
        // this pass ran.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnUnloadArrival.setOnClickListener(mHysViewModelUnLoadingArrivalAndroidViewViewOnClickListener);
            this.tvSeeOrder.setOnClickListener(mHysViewModelToOrderResultAndroidViewViewOnClickListener);
        }
        // Row 5 gets no visibility call, so the goods name keeps the layout's own visibility. Row
        // 4 follows the payee bank name rule even though it shows the goods owner pay time.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setVisibility(hysViewModelOrderDetailModelPayeeNameViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(hysViewModelOrderDetailModelBankCardNoViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(hysViewModelOrderDetailModelPayeeBanknameViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(hysViewModelOrderDetailModelPayeeBanknameViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(hysViewModelOrderDetailModelTruckNumberViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(hysViewModelOrderDetailModelPlanDeliveryTimeViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(hysViewModelOrderDetailModelPlanArrivalTimeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(hysViewModelOrderDetailModelIdViewVISIBLEViewGONE);
        }
        // Text is written to every row, hidden ones included. A row that becomes visible after a
        // later isScan change therefore already shows current text, even though that change
        // triggers no text pass.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView1, hysViewModelOrderDetailModelPayeeName);
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView2, hysViewModelOrderDetailModelBankCardNo);
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView3, hysViewModelOrderDetailModelPayeeBankname);
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView4, hysViewModelOrderDetailModelGoodsownerPayTime);
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView5, hysViewModelOrderDetailModelGoodsName);
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView6, hysViewModelOrderDetailModelTruckNumber);
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView7, hysViewModelOrderDetailModelPlanDeliveryTime);
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView8, hysViewModelOrderDetailModelPlanArrivalTime);
            com.zenraren.wlhyjs.viewmodeladapter.ViewModelAdapterKt.orderRightText(this.mboundView9, hysViewModelOrderDetailModelId);
        }
        // A stub that has inflated carries its own binding, and running it here keeps it in step
        // with this pass. A stub that has not inflated returns null and is skipped.
        if (this.layoutMissedOrders.getBinding() != null) {
            executeBindingsOn(this.layoutMissedOrders.getBinding());
        }
        if (this.loadingUnloadingViewStub.getBinding() != null) {
            executeBindingsOn(this.loadingUnloadingViewStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so the caller installs no listener. For a
         * non-null view model it returns this same cached instance.
         */
        private com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel value;
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click relies on value being non-null. That holds because executeBindings
            // installs the listener only after setValue returned it for a non-null view model.
            this.value.toOrderResult(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it passes clicks to unLoadingArrival.
     * executeBindings installs it on btnUnloadArrival.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Like the other listener, it runs only after a non-null view model was stored. The
            // clicked view is passed through unchanged.
            this.value.unLoadingArrival(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
