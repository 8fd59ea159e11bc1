/*
 * Concrete binding for act_my_driver that maps four views and connects the btnUnloadArrival click
 * to DriverOwnerViewModel.addDriver. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads and clears the bits under the object's lock and,
 * if either bit is set, installs or clears the shared click listener. invalidateAll uses bit 0x2,
 * so a full refresh takes the same path.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.DriverOwnerViewModel;

public class ActMyDriverBindingImpl extends ActMyDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two ids are listed. Slot 0 holds the root and slot 1 the button, giving four slots
        // in all.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.con_bottom, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelAddDriverAndroidViewViewOnClickListener;

    public ActMyDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActMyDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (ShapeConstraintLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.btnUnloadArrival.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding. invalidateAll then queues the first bind, so the
        // listener is set once a view model exists.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25: id of the viewModel variable
        if (25 == variableId) {
            setViewModel((DriverOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriverOwnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 25 that setVariable uses.
        notifyPropertyChanged(25);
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
            // Copying and clearing under the lock means a setViewModel arriving mid-bind sets a
            // fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverOwnerViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAddDriverAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2;
        // after setViewModel they are 0x1. Either case rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::addDriver
                    viewModelAddDriverAndroidViewViewOnClickListener = (mViewModelAddDriverAndroidViewViewOnClickListener == null) ? (mViewModelAddDriverAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddDriverAndroidViewViewOnClickListener;
                    viewModelAddDriverAndroidViewViewOnClickListener = viewModelAddDriverAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // With a null model the local stays null, so the button's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnUnloadArrival.setOnClickListener(viewModelAddDriverAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DriverOwnerViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(DriverOwnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model set by the latest bind.
            this.value.addDriver(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
