/*
 * Binds a layout to a MeViewModel. The layout's views are collected once into an array and handed
 * to the superclass fields, then filled from the model each time a rebind runs. setMeViewModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the user name and phone from the model,
 * and attaches fourteen click listeners, each forwarding to one model method. With no model set,
 * every listener is cleared, both texts are bound to null and the name view is hidden.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * The fragment's public view fields and the mMeViewModel field come from FragmentMeBinding; this
 * class fills them in and pushes model values into them. Field changes inside the model are never
 * observed, so refreshed values appear only after setMeViewModel or invalidateAll.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Kept null because the layout has no included sub-layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 17 to 24 lie above those used by bound views (0 to 16), so all 25 slots in the
        // array are distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_head, 17);
        sViewsWithIds.put(R.id.iv_head, 18);
        sViewsWithIds.put(R.id.ll_name, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.iv_score, 21);
        sViewsWithIds.put(R.id.tv_score, 22);
        sViewsWithIds.put(R.id.tv_jfdh, 23);
        sViewsWithIds.put(R.id.grid_layout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 7 has no public field in the superclass, so it is held here to receive the
     * toAllWayBill listener.
     */
    @NonNull
    private final com.zenraren.wlhyjs.view.CenterItemLayout mboundView7;
    // listeners
    private OnClickListenerImpl mMeViewModelToSettingAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first rebind with a non-null model and then
     * reused, so a view keeps the same listener object across rebinds; only the model it points at
     * changes.
     */
    private OnClickListenerImpl1 mMeViewModelToChfwAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMeViewModelToCargoOwnerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMeViewModelToMyWalletAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMeViewModelToBindDriverAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMeViewModelToAllWayBillAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMeViewModelToComplaintAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMeViewModelToEnterpriseCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMeViewModelToOwnerAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mMeViewModelToFollowLineAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mMeViewModelToCommonRoutesAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mMeViewModelToCarManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mMeViewModelToAllCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mMeViewModelToAddCarAndroidViewViewOnClickListener;

    /**
     * Builds a 25-slot array of views by walking root, using sViewsWithIds for id-only views, and
     * passes it to the private constructor.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on each slot holding the view type the layout declares; a mismatch throws
     * ClassCastException here. The argument 0 passed to super is the number of observable fields,
     * which matches onFieldChange never reacting.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[4]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[9]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[8]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[10]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[14]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[15]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[13]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.GridLayout) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[11]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[12]
            , (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // The tags are cleared on each bound view, after the lookup by tag in mapBindings, so the
        // views carry no leftover layout tags.
        this.cilAll.setTag(null);
        this.cilBdsj.setTag(null);
        this.cilChfw.setTag(null);
        this.cilCllb.setTag(null);
        this.cilCyxl.setTag(null);
        this.cilGzxl.setTag(null);
        this.cilMyHz.setTag(null);
        this.cilWallet.setTag(null);
        this.cilZxts.setTag(null);
        this.consHeader.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.zenraren.wlhyjs.view.CenterItemLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mvAddCar.setTag(null);
        this.mvDriver.setTag(null);
        this.qyZjAll.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Registers this binding on the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Runs after all fields are assigned, so the first rebind it schedules finds every view in
        // place.
        invalidateAll();
    }

    /**
     * Marks the whole layout for refresh even when no variable changed, for example to pick up new
     * name or phone values in the same model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; 0x2 alone still passes the
                // 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work only from the dirty bits, and reads them under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows the variable id set the model. It returns false for any other id
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the id this class also passes to notifyPropertyChanged for the model.
        if (18 == variableId) {
            setMeViewModel((com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel) variable);
        }
        else {
            // Unknown ids change nothing and trigger no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next rebind then clears all listeners and hides the name.
     */
    @Override
    public void setMeViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel MeViewModel) {
        // The field is written outside the lock, before the dirty bit; executeBindings reads it
        // only after taking the bits, so a rebind that sees bit 0x1 sees this model.
        this.mMeViewModel = MeViewModel;
        synchronized(this) {
            // OR keeps bits already pending from invalidateAll instead of overwriting them.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 18 changed, then schedules the view
        // update.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Always false: this binding registers no observable fields, so no field change ever marks
     * views dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending rebind. It copies and clears the dirty bits first, so a setter call made
     * while views are being updated sets new bits and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setMeViewModel runs meanwhile.
        com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel meViewModel = mMeViewModel;
        java.lang.String meViewModelUserPhone = null;
        android.view.View.OnClickListener meViewModelToCargoOwnerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToAddCarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToBindDriverAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToComplaintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToChfwAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToEnterpriseCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToAllWayBillAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToMyWalletAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToFollowLineAndroidViewViewOnClickListener = null;
        java.lang.String meViewModelUserName = null;
        // Defaults to 0 (View.VISIBLE), but it is always overwritten inside the 0x3 branch before
        // use.
        int meViewModelUserNameViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener meViewModelToOwnerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToCommonRoutesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToCarManageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meViewModelToAllCardAndroidViewViewOnClickListener = null;
        // Starts false, yet for a null model it becomes true because TextUtils.isEmpty treats null
        // as empty.
        boolean textUtilsIsEmptyMeViewModelUserName = false;

        // Bit 0x1 is a new model and bit 0x2 is invalidateAll; either one means every value below
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model this block is skipped, so every listener local stays null, and
                // the views below get null listeners, which removes any earlier ones.
                if (meViewModel != null) {
                    // read meViewModel::toSetting
                    meViewModelToSettingAndroidViewViewOnClickListener = (((mMeViewModelToSettingAndroidViewViewOnClickListener == null) ? (mMeViewModelToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeViewModelToSettingAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toChfw
                    meViewModelToChfwAndroidViewViewOnClickListener = (((mMeViewModelToChfwAndroidViewViewOnClickListener == null) ? (mMeViewModelToChfwAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMeViewModelToChfwAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toCargoOwner
                    meViewModelToCargoOwnerAndroidViewViewOnClickListener = (((mMeViewModelToCargoOwnerAndroidViewViewOnClickListener == null) ? (mMeViewModelToCargoOwnerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMeViewModelToCargoOwnerAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toMyWallet
                    meViewModelToMyWalletAndroidViewViewOnClickListener = (((mMeViewModelToMyWalletAndroidViewViewOnClickListener == null) ? (mMeViewModelToMyWalletAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMeViewModelToMyWalletAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toBindDriver
                    meViewModelToBindDriverAndroidViewViewOnClickListener = (((mMeViewModelToBindDriverAndroidViewViewOnClickListener == null) ? (mMeViewModelToBindDriverAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMeViewModelToBindDriverAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel.userName
                    meViewModelUserName = meViewModel.getUserName();
                    // read meViewModel::toAllWayBill
                    meViewModelToAllWayBillAndroidViewViewOnClickListener = (((mMeViewModelToAllWayBillAndroidViewViewOnClickListener == null) ? (mMeViewModelToAllWayBillAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMeViewModelToAllWayBillAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toComplaint
                    meViewModelToComplaintAndroidViewViewOnClickListener = (((mMeViewModelToComplaintAndroidViewViewOnClickListener == null) ? (mMeViewModelToComplaintAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMeViewModelToComplaintAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toEnterpriseCard
                    meViewModelToEnterpriseCardAndroidViewViewOnClickListener = (((mMeViewModelToEnterpriseCardAndroidViewViewOnClickListener == null) ? (mMeViewModelToEnterpriseCardAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMeViewModelToEnterpriseCardAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel.userPhone
                    meViewModelUserPhone = meViewModel.getUserPhone();
                    // read meViewModel::toOwner
                    meViewModelToOwnerAndroidViewViewOnClickListener = (((mMeViewModelToOwnerAndroidViewViewOnClickListener == null) ? (mMeViewModelToOwnerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMeViewModelToOwnerAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toFollowLine
                    meViewModelToFollowLineAndroidViewViewOnClickListener = (((mMeViewModelToFollowLineAndroidViewViewOnClickListener == null) ? (mMeViewModelToFollowLineAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mMeViewModelToFollowLineAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toCommonRoutes
                    meViewModelToCommonRoutesAndroidViewViewOnClickListener = (((mMeViewModelToCommonRoutesAndroidViewViewOnClickListener == null) ? (mMeViewModelToCommonRoutesAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mMeViewModelToCommonRoutesAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toCarManage
                    meViewModelToCarManageAndroidViewViewOnClickListener = (((mMeViewModelToCarManageAndroidViewViewOnClickListener == null) ? (mMeViewModelToCarManageAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mMeViewModelToCarManageAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toAllCard
                    meViewModelToAllCardAndroidViewViewOnClickListener = (((mMeViewModelToAllCardAndroidViewViewOnClickListener == null) ? (mMeViewModelToAllCardAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mMeViewModelToAllCardAndroidViewViewOnClickListener).setValue(meViewModel));
                    // read meViewModel::toAddCar
                    meViewModelToAddCarAndroidViewViewOnClickListener = (((mMeViewModelToAddCarAndroidViewViewOnClickListener == null) ? (mMeViewModelToAddCarAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mMeViewModelToAddCarAndroidViewViewOnClickListener).setValue(meViewModel));
                }


                // read TextUtils.isEmpty(meViewModel.userName)
                textUtilsIsEmptyMeViewModelUserName = android.text.TextUtils.isEmpty(meViewModelUserName);
            // Bits 0x4 and 0x8 record which side of the name test was taken. They are set only in
            // the local copy, so mDirtyFlags is not affected.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyMeViewModelUserName) {
                        // Example: a userName of null or "" sets 0x8 and the name view below
                        // becomes View.GONE; "abc" sets 0x4 and it stays View.VISIBLE.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read TextUtils.isEmpty(meViewModel.userName) ? View.GONE : View.VISIBLE
                    meViewModelUserNameViewVISIBLEViewGONE = (textUtilsIsEmptyMeViewModelUserName) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are updated only in this second pass, after all values are computed. Each view
            // is paired with one model method; for example, consHeader goes to toSetting and
            // mvDriver to toOwner.
            this.cilAll.setOnClickListener(meViewModelToAllCardAndroidViewViewOnClickListener);
            this.cilBdsj.setOnClickListener(meViewModelToBindDriverAndroidViewViewOnClickListener);
            this.cilChfw.setOnClickListener(meViewModelToChfwAndroidViewViewOnClickListener);
            this.cilCllb.setOnClickListener(meViewModelToCarManageAndroidViewViewOnClickListener);
            this.cilCyxl.setOnClickListener(meViewModelToCommonRoutesAndroidViewViewOnClickListener);
            this.cilGzxl.setOnClickListener(meViewModelToFollowLineAndroidViewViewOnClickListener);
            this.cilMyHz.setOnClickListener(meViewModelToCargoOwnerAndroidViewViewOnClickListener);
            this.cilWallet.setOnClickListener(meViewModelToMyWalletAndroidViewViewOnClickListener);
            this.cilZxts.setOnClickListener(meViewModelToComplaintAndroidViewViewOnClickListener);
            this.consHeader.setOnClickListener(meViewModelToSettingAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(meViewModelToAllWayBillAndroidViewViewOnClickListener);
            this.mvAddCar.setOnClickListener(meViewModelToAddCarAndroidViewViewOnClickListener);
            this.mvDriver.setOnClickListener(meViewModelToOwnerAndroidViewViewOnClickListener);
            this.qyZjAll.setOnClickListener(meViewModelToEnterpriseCardAndroidViewViewOnClickListener);
            // The phone text is bound even when the name is hidden; with no model both texts are
            // bound to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meViewModelUserName);
            // Uses the visibility computed from the same userName value bound on the line above,
            // so the text and its visibility always match.
            this.tvName.setVisibility(meViewModelUserNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, meViewModelUserPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on each rebind instead of creating a
         * new listener.
         */
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        /**
         * Each listener class below uses the same pattern: setValue stores the model and returns
         * this listener, or null for a null model. executeBindings calls it only with a non-null
         * model.
         */
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            // Returning null lets the caller attach no listener at all rather than one whose click
            // would dereference a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model, which decides what happens.
            this.value.toSetting(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; a click on cilChfw goes to the model's toChfw.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl1 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toChfw(arg0); 
        }
    }
    /**
     * Installed on cilMyHz; a click goes to toCargoOwner.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl2 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCargoOwner(arg0); 
        }
    }
    /**
     * Installed on cilWallet; a click goes to toMyWallet.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl3 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMyWallet(arg0); 
        }
    }
    /**
     * Installed on cilBdsj; a click goes to toBindDriver.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl4 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBindDriver(arg0); 
        }
    }
    /**
     * Installed on the slot-7 view held in mboundView7; a click goes to toAllWayBill.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl5 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAllWayBill(arg0); 
        }
    }
    /**
     * Installed on cilZxts; a click goes to toComplaint.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl6 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toComplaint(arg0); 
        }
    }
    /**
     * Installed on qyZjAll; a click goes to toEnterpriseCard.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl7 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toEnterpriseCard(arg0); 
        }
    }
    /**
     * Installed on mvDriver; a click goes to toOwner.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl8 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toOwner(arg0); 
        }
    }
    /**
     * Installed on cilGzxl; a click goes to toFollowLine.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl9 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toFollowLine(arg0); 
        }
    }
    /**
     * Installed on cilCyxl; a click goes to toCommonRoutes.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl10 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCommonRoutes(arg0); 
        }
    }
    /**
     * Installed on cilCllb; a click goes to toCarManage.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl11 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCarManage(arg0); 
        }
    }
    /**
     * Installed on cilAll; a click goes to toAllCard.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl12 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAllCard(arg0); 
        }
    }
    /**
     * Installed on mvAddCar; a click goes to toAddCar.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value;
        public OnClickListenerImpl13 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model reference is the one stored at the last rebind, so after setMeViewModel
            // the old model still gets the clicks until the new rebind has run.
            this.value.toAddCar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(meViewModel.userName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(meViewModel.userName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
