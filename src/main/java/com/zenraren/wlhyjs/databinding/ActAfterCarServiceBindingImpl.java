/*
 * Connects the after-car-service layout to an AfterCarServiceViewModel and to its included
 * bottom-button binding. The constructor maps eleven view slots, registers the included binding as
 * observed field 0, and schedules a first rebind. setViewModel sets dirty bit 0x2, and
 * executeBindings then hands the view model to six cached click listeners and attaches them to
 * five rows and the "more" label. Work on the included binding is forwarded on every pass:
 * invalidation, pending checks, lifecycle owner and execution all reach ilBottom as well as this
 * binding. The mDirtyFlags word is shared and is always read or written inside synchronized(this).
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActAfterCarServiceBindingImpl extends ActAfterCarServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match mapBindings below; the include list is registered on slot 0, the
        // root, meaning view_bottom_button is nested directly in it and its binding lands in
        // bindings[7].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {7},
            new int[] {R.layout.view_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they sit after the included layout in
        // slots 8 to 10.
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.tv_yz, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six listener objects are kept across rebinds and only given a new view model each time,
     * so a view model change does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mViewModelToMoreOilAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelToSbxfAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelToPjscAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelToDdlbAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelToYytyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelToYhjyAndroidViewViewOnClickListener;

    public ActAfterCarServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActAfterCarServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for ilBottom; onFieldChange relies on that
        // index.
        super(bindingComponent, root, 1
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Registers ilBottom as a child binding so its changes reach onFieldChange and it rebinds
        // together with this one.
        setContainedBinding(this.ilBottom);
        // Clearing the tags on the views bound from expressions removes the layout markers that
        // mapBindings located them by.
        this.llDdlb.setTag(null);
        this.llPjsc.setTag(null);
        this.llSbxf.setTag(null);
        this.llYhjy.setTag(null);
        this.llYyty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYzMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is outside the mapped flags 0x1 and 0x2 but inside the 0x6 mask in
                // executeBindings, so a full invalidation also rebuilds and reattaches all six
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, otherwise its own views would keep stale values
        // after invalidateAll.
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, because executeBindings
        // forwards to it.
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the view model; any other id is reported as not set.
        if (25 == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the view model flag, which passes the 0x6 check and causes the listeners
            // to be rebound.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under id 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps any lifecycle-aware values in the bottom-button layout
        // working the same way as in this layout.
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is ilBottom, registered by setContainedBinding; any other field id is
                // ignored.
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        // Only fieldId 0, a change to all of the included binding's properties, sets bit 0x1;
        // other field ids return false and mark nothing.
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
        // Copying then clearing the flags under the lock means changes that arrive during binding
        // set fresh bits and trigger a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelToMoreOilAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelToSbxfAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelToPjscAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelToDdlbAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelToYytyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelToYhjyAndroidViewViewOnClickListener = null;
        // Example: after only setViewModel, flags are 0x2 and 0x2 & 0x6 is nonzero, so listeners
        // are rebuilt; after only an ilBottom change, 0x1 & 0x6 is 0 and the click listeners stay
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every local stays null, so the views below get null listeners
            // and clicks do nothing.
            if (viewModel != null) {
                if (mViewModelToMoreOilAndroidViewViewOnClickListener == null) {
                    mViewModelToMoreOilAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because viewModel is non-null.
                viewModelToMoreOilAndroidViewViewOnClickListener = mViewModelToMoreOilAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelToSbxfAndroidViewViewOnClickListener == null) {
                    mViewModelToSbxfAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelToSbxfAndroidViewViewOnClickListener = mViewModelToSbxfAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelToPjscAndroidViewViewOnClickListener == null) {
                    mViewModelToPjscAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelToPjscAndroidViewViewOnClickListener = mViewModelToPjscAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelToDdlbAndroidViewViewOnClickListener == null) {
                    mViewModelToDdlbAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelToDdlbAndroidViewViewOnClickListener = mViewModelToDdlbAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelToYytyAndroidViewViewOnClickListener == null) {
                    mViewModelToYytyAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelToYytyAndroidViewViewOnClickListener = mViewModelToYytyAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelToYhjyAndroidViewViewOnClickListener == null) {
                    mViewModelToYhjyAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelToYhjyAndroidViewViewOnClickListener = mViewModelToYhjyAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // The same mask is tested again so the listeners are attached, or cleared to null, only
        // when they were recomputed above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llDdlb.setOnClickListener(viewModelToDdlbAndroidViewViewOnClickListener);
            this.llPjsc.setOnClickListener(viewModelToPjscAndroidViewViewOnClickListener);
            this.llSbxf.setOnClickListener(viewModelToSbxfAndroidViewViewOnClickListener);
            this.llYhjy.setOnClickListener(viewModelToYhjyAndroidViewViewOnClickListener);
            this.llYyty.setOnClickListener(viewModelToYytyAndroidViewViewOnClickListener);
            this.tvYzMore.setOnClickListener(viewModelToMoreOilAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the flags, so pending work in the included binding is never
        // skipped.
        executeBindingsOn(ilBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value;
        /**
         * Returning null for a null model lets the caller attach no listener rather than one that
         * would call a method on null.
         */
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each listener class differs only in the view model method it calls; all six pass the
            // clicked view through unchanged.
            value.toMoreOil(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value;
        public OnClickListenerImpl1 setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value) {
            // Like the other setValue methods, it stores the model even when it is null and
            // returns null in that case.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toSbxf(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value;
        public OnClickListenerImpl2 setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toPjsc(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value;
        public OnClickListenerImpl3 setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toDdlb(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value;
        public OnClickListenerImpl4 setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toYyty(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value;
        public OnClickListenerImpl5 setValue(com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toYhjy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottom
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
