/*
 * Links fragment_owner_home to a HomeViewModel by wiring two click handlers, and drives the
 * included error layout binding. Setting the model or invalidating sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, rebuilds the
 * handlers only when the model bit or the full-refresh bit is set, and always passes on to the
 * included binding. The two listener objects are made once and are retargeted on each model
 * change.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmetor.bannerview.BannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenraren.wlhyjs.databinding.ErrorLayoutBinding;
import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

/**
 * Binds fragment_owner_home: 13 slots, the root in 0. The scan icon (12) and the cement terminal
 * entry (conZdps) call the homeViewModel's scan() and toZdps().
 */
public class FragmentOwnerHomeBindingImpl extends FragmentOwnerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds an include of error_layout, and the include's binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {com.zenraren.wlhyjs.R.layout.error_layout});
        // Views that have an id but no expression are found by id and put in the slots given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ll_state, 6);
        sViewsWithIds.put(R.id.tv_state_content, 7);
        sViewsWithIds.put(R.id.con_zdps, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.rl_head, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the LinearLayout and the scan icon have no public field. They are kept here so
     * their tags can be cleared and the icon can get its handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    // variables
    @Nullable
    private OnClickListenerImpl mHomeViewModelScanAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first pass with a non-null model creates them;
     * after that the same objects are reused.
     */
    @Nullable
    private OnClickListenerImpl1 mHomeViewModelToZdpsAndroidViewViewOnClickListener;
    public FragmentOwnerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 the root, 1 the LinearLayout (tagged), 2 includeErrLayout (included
        // error_layout), 3 refreshLayout (by id), 4 nestedScrollView (by id), 5 banner (by id), 6
        // llState (by id), 7 tvStateContent (by id), 8 conZdps (by id), 9 tvNum (by id), 10
        // recyclerView (by id), 11 rlHead (by id), 12 the scan icon (tagged).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match what mapBindings put in that slot. The arguments follow the base
     * constructor's parameter order, not the slot order.
     */
    private FragmentOwnerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: 0 includeErrLayout.
        super(bindingComponent, root, 1
            , (BannerViewPager) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ErrorLayoutBinding) bindings[2]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Makes this the containing binding of the included one, so rebind requests from the
        // included binding are routed through here.
        setContainedBinding(this.includeErrLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.conZdps.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass installs the click handlers even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment is enough here, because 0x4 falls inside the 0x6 mask and so covers a
            // pending model bit.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        includeErrLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeErrLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        // The field is written before bit 0x2 is set, so the next pass reads this model. Setting
        // the same model again still triggers a pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeErrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrLayout((com.zenraren.wlhyjs.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrLayout(com.zenraren.wlhyjs.databinding.ErrorLayoutBinding IncludeErrLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change to a single property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        OnClickListenerImpl homeViewModelScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 homeViewModelToZdpsAndroidViewViewOnClickListener = null;
        // Example: after setHomeViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // handlers are rebuilt. After a change in the included layout alone, 0x1 & 0x6 is 0 and
        // the handlers are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (homeViewModel != null) {
                if (mHomeViewModelScanAndroidViewViewOnClickListener == null) {
                    mHomeViewModelScanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The existing listener is pointed at the current model rather than replaced.
                homeViewModelScanAndroidViewViewOnClickListener = mHomeViewModelScanAndroidViewViewOnClickListener.setValue(homeViewModel);
                if (mHomeViewModelToZdpsAndroidViewViewOnClickListener == null) {
                    mHomeViewModelToZdpsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                homeViewModelToZdpsAndroidViewViewOnClickListener = mHomeViewModelToZdpsAndroidViewViewOnClickListener.setValue(homeViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both locals are still null here, so both views lose their click
            // handlers.
            this.conZdps.setOnClickListener(homeViewModelToZdpsAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(homeViewModelScanAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the flags; the included binding's own flags decide whether
        // it does any work.
        executeBindingsOn(includeErrLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel value;
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel value) {
            this.value = value;
            // A null model gives null, so the result can go straight to setOnClickListener to
            // remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the model set last; within executeBindings, setValue is only reached with a
            // non-null model.
            this.value.scan();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toZdps();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrLayout
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
