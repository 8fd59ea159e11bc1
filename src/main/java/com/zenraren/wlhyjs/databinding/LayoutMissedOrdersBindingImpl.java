/*
 * Binds the missed-orders layout to an HysOrderInfoViewModel, showing the sender and receiver
 * address aliases from the model's order detail LiveData in tvFhd and tvDdd. Three dirty bits
 * drive it: setBindViewModel sets 0x2, a change in the observed LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings copies and clears the bits, then
 * walks from view model to LiveData to current value, checking for null at each step. It then
 * re-points the one LiveData observer slot and writes both texts. The LiveData is only observed
 * once a lifecycle owner has been set on the binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class LayoutMissedOrdersBindingImpl extends LayoutMissedOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed; tvFhd (slot 1) and tvDdd (slot 2) carry bound
        // text, so they are found by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.tv_fhd_tips, 3);
        sViewsWithIds.put(R.id.iv_arrow_xq, 4);
        sViewsWithIds.put(R.id.tv_ddd_tips, 5);
        sViewsWithIds.put(R.id.ll_ysdj, 6);
        sViewsWithIds.put(R.id.tv_ysdj, 7);
        sViewsWithIds.put(R.id.ll_zhsl, 8);
        sViewsWithIds.put(R.id.tv_zhsl, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMissedOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMissedOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observed field: slot 0, the order detail LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDdd.setTag(null);
        this.tvFhd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 1 is the id this binding uses for bindViewModel, the same one passed to
        // notifyPropertyChanged below; any other id returns false so the caller can tell the value
        // was not taken.
        if (1 == variableId) {
            setBindViewModel((com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel BindViewModel) {
        // Stored before the flag is raised so the next executeBindings reads the new model.
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the property change to listeners on this binding, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData returned by getOrderDetailModel, the only one this
                // layout observes.
                return onChangeBindViewModelOrderDetailModel((androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.HysOrderDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindViewModelOrderDetailModel(androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.HysOrderDetailModel> BindViewModelOrderDetailModel, int fieldId) {
        // fieldId 0 signals a new LiveData value; setting 0x1 makes the next pass re-read both
        // alias strings.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel bindViewModel = mBindViewModel;
        androidx.lifecycle.MutableLiveData<com.zenraren.wlhyjs.bean.HysOrderDetailModel> bindViewModelOrderDetailModel = null;
        java.lang.String bindViewModelOrderDetailModelBdlReceiverAddrAlias = null;
        com.zenraren.wlhyjs.bean.HysOrderDetailModel bindViewModelOrderDetailModelValue = null;
        java.lang.String bindViewModelOrderDetailModelBdlSenderAddrAlias = null;

        // 0x7 covers all three flags, so any cause recomputes the whole chain; after
        // setBindViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindViewModel != null) {
                    bindViewModelOrderDetailModel = bindViewModel.getOrderDetailModel();
                }
                // Called even with a null LiveData, so changing to a null or different model moves
                // slot 0 off the old LiveData instead of leaving it observed.
                updateLiveDataRegistration(0, bindViewModelOrderDetailModel);


                if (bindViewModelOrderDetailModel != null) {
                    bindViewModelOrderDetailModelValue = bindViewModelOrderDetailModel.getValue();
                }


                // If the model, its LiveData or the current value is null, both aliases stay null
                // and the texts below are set to null.
                if (bindViewModelOrderDetailModelValue != null) {
                    bindViewModelOrderDetailModelBdlReceiverAddrAlias = bindViewModelOrderDetailModelValue.getReceiverAddrAlias();
                    bindViewModelOrderDetailModelBdlSenderAddrAlias = bindViewModelOrderDetailModelValue.getSenderAddrAlias();
                }
        }
        // Both texts are written together whenever any flag is set, since both come from the same
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdd, bindViewModelOrderDetailModelBdlReceiverAddrAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFhd, bindViewModelOrderDetailModelBdlSenderAddrAlias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindViewModel.orderDetailModel
        flag 1 (0x2L): bindViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
