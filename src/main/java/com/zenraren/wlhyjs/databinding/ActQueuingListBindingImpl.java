/*
 * Binds the queuing list layout and keeps one text view, tvCompanyName, in step with the view
 * model's cementCompanyName LiveData. Setting the model sets bit 0x2, a LiveData change sets 0x1
 * and invalidateAll sets 0x4. executeBindings runs when any of these bits is set: it re-subscribes
 * slot 0 to the current LiveData, reads its value and writes it into the text view. The other
 * views are only exposed as handles.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.cement.viewmodel.QueuingListViewModel;

public class ActQueuingListBindingImpl extends ActQueuingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; the refresh root (slot 0) and tvCompanyName (slot 1) are found
        // by their binding tags, and slots 2 to 5 by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_snc, 2);
        sViewsWithIds.put(R.id.iv_car, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ActQueuingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 are tag-mapped, and 2 to 5 are id-mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActQueuingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the company name LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (com.drake.statelayout.StateLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        // Clears the marker tags on the two tag-mapped views once mapping is done.
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the model's 0x2 and the LiveData's 0x1; any of the three
                // satisfies the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 routes to setDeliveryViewModel; other ids return false.
        if (5 == variableId) {
            setDeliveryViewModel((QueuingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryViewModel(@Nullable QueuingListViewModel DeliveryViewModel) {
        this.mDeliveryViewModel = DeliveryViewModel;
        synchronized(this) {
            // Sets the model bit, so the next pass re-reads the LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 5 changed, then schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryViewModelCementCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryViewModelCementCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> DeliveryViewModelCementCompanyName, int fieldId) {
        // A new value posted to the LiveData arrives as field id 0, sets bit 0x1 and returns true
        // so a rebind follows.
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
            // The flags are copied and reset under the lock, so changes arriving during the pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.cement.viewmodel.QueuingListViewModel deliveryViewModel = mDeliveryViewModel;
        java.lang.String deliveryViewModelCementCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliveryViewModelCementCompanyName = null;

        // Any of the bits 0x1, 0x2 or 0x4 triggers the read; for example, after
        // setDeliveryViewModel the flags are 0x2, and 0x2 & 0x7 is not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deliveryViewModel != null) {
                    // read deliveryViewModel.cementCompanyName
                    deliveryViewModelCementCompanyName = deliveryViewModel.getCementCompanyName();
                }
                // Switches slot 0's observer to the current LiveData; with a null model the
                // LiveData is null, so observation of the old one stops.
                updateLiveDataRegistration(0, deliveryViewModelCementCompanyName);


                // If the model or its LiveData is null, the text stays null.
                if (deliveryViewModelCementCompanyName != null) {
                    // read deliveryViewModel.cementCompanyName.getValue()
                    deliveryViewModelCementCompanyNameGetValue = deliveryViewModelCementCompanyName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask as above, so the text is written on every pass that read the value; a
            // null value is written as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, deliveryViewModelCementCompanyNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryViewModel.cementCompanyName
        flag 1 (0x2L): deliveryViewModel
    flag mapping end*/
}
