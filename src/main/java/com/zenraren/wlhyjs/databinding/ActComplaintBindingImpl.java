/*
 * Keeps the complaint form's views and a ComplaintViewModel in sync in both directions:
 * executeBindings pushes the description LiveData and the cellphone value into the two edit texts
 * and wires the list click, while two text listeners write user edits back into the model. A long
 * of dirty bits decides what rebinds: setting the view model, a description LiveData change, or a
 * full invalidation each sets its own bit, and requestRebind later runs executeBindings, which
 * snapshots and clears the bits under the lock. The included bottom-button binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActComplaintBindingImpl extends ActComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include, the view_bottom_button layout, whose binding lands
        // in bindings[4]; 18 is the total slot count also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {4},
            new int[] {com.zenraren.wlhyjs.R.layout.view_bottom_button});
        // Views that carry only an id map to slots 5 to 17; slots 0 to 3 are views with bindings
        // and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_ydwet, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_xz, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_type1, 7);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iv_type1, 8);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_type2, 9);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iv_type2, 10);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_type3, 11);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iv_type3, 12);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_edt, 13);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_num, 14);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_sc, 15);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.gridImageView, 16);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_lx, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelGotoListAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etDesc and copies the text into viewmodel.description; a
        // null view model or null LiveData drops the edit. The LiveData change returns through bit
        // 0x1 and setText, which leaves the view alone when the text is equal, so the round trip
        // stops there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.description.getValue()
            //         is viewmodel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewmodel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.description != null
            boolean viewmodelDescriptionJavaLangObjectNull = false;
            // viewmodel
            com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.description
                viewmodelDescription = viewmodel.getDescription();

                viewmodelDescriptionJavaLangObjectNull = (viewmodelDescription) != (null);
                if (viewmodelDescriptionJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks arrive on the UI thread.
                    viewmodelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhone's text into the model through setCellphone, dropping it when the view
        // model is null; the value is pushed back into etPhone only when bit 0x4 or 0x8 is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cellphone
            //         is viewmodel.setCellphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewmodel
            com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setCellphone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills the 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public ActComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the description LiveData and slot 1 the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (com.zenraren.wlhyjs.view.GridImageView) bindings[16]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etDesc.setTag(null);
        this.etPhone.setTag(null);
        // Registers the include as a child so its rebinding is driven from this binding.
        setContainedBinding(this.includeBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvList.setTag(null);
        // Stores this binding on the root view so bind(view) can find the existing instance;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x8 alone; since executeBindings tests masks 0xd, 0x8
                // and 0xc, each of which includes 0x8, the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts, so a caller waiting for settled views sees
        // the whole tree.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is recognised and routed to setViewmodel; any other id returns false
        // so the caller can tell nothing was applied.
        if (26 == variableId) {
            setViewmodel((com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read description, cellphone and the click listener
            // from the new model: 0x4 & 0xd and 0x4 & 0xc are both non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any LiveData it observes follows the same lifecycle.
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the description LiveData registered in executeBindings and id 1 the included
        // binding; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class request a rebind, false
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IncludeBottom, int fieldId) {
        // Bit 0x2 is recorded here; the include's own views are refreshed through
        // executeBindingsOn at the end of every pass.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being set raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel currentViewModel = mViewmodel;
        // read viewmodel.cellphone
        java.lang.String viewmodelCellphone = null;
        // read viewmodel.description
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
        // read viewmodel.description.getValue()
        java.lang.String viewmodelDescriptionGetValue = null;
        android.view.View.OnClickListener viewmodelGotoListAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // Cellphone and the click listener depend only on the view model, so a
            // description-only change (dirtyFlags 0x1) skips this block and leaves etPhone and
            // tvList untouched.
            if ((dirtyFlags & 0xcL) != 0 && currentViewModel != null) {
                // read viewmodel.gotoList(android.view.View)
                viewmodelGotoListAndroidViewViewOnClickListener = (((mViewmodelGotoListAndroidViewViewOnClickListener == null) ? (mViewmodelGotoListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelGotoListAndroidViewViewOnClickListener).setValue(currentViewModel));
                // read viewmodel.cellphone
                viewmodelCellphone = currentViewModel.getCellphone();
            }
            // description is re-read whenever 0x1, 0x4 or 0x8 is set, because a new view model can
            // hold a different LiveData object.
            if (currentViewModel != null) {
                // read viewmodel.description
                viewmodelDescription = currentViewModel.getDescription();
            }
            // Moves the observer in local slot 0 onto the current LiveData, or removes it when
            // that is null, so later setValue calls reach onFieldChange.
            updateLiveDataRegistration(0, viewmodelDescription);
            // read viewmodel.description.getValue()
            viewmodelDescriptionGetValue = viewmodelDescription != null ? viewmodelDescription.getValue() : null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewmodelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Text listeners are attached only on a full invalidation (0x8), so they are installed
            // once per invalidateAll rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewmodelCellphone);
            // A null view model yields a null listener, which clears any click handler on tvList.
            this.tvList.setOnClickListener(viewmodelGotoListAndroidViewViewOnClickListener);
        }
        executeBindingsOn(includeBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel value;
        /**
         * One listener instance is reused per binding; it returns null for a null model so the
         * view gets no click handler rather than one with a null target.
         */
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.description
        flag 1 (0x2L): includeBottom
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
