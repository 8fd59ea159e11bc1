/*
 * Runs the only live binding among these layouts: it wires tvCommit's click handler to whichever
 * CommonRoutesListViewModel is set. setViewModel stores the model, sets dirty flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock and, if either bit was set, installs or removes the listener. One
 * OnClickListenerImpl instance is reused across passes, and only its target model changes.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

/**
 * Binds layout_common_route_empty: 2 slots, the root in 0. Clicks on tvCommit call viewModel.toAdd.
 */
public class LayoutCommonRouteEmptyBindingImpl extends LayoutCommonRouteEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings locates tvCommit by the binding tag on the view rather
        // than by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelToAddAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommonRouteEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 the root, 1 tvCommit (tagged).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommonRouteEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCommit carries a binding tag like the root, so that tag is cleared once it has been
        // mapped.
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // The forced-refresh bit is separate from the viewModel bit 0x1. Either bit alone
            // satisfies the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without touching the
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 combined with 0x1 gives
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding hear that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setViewModel arriving
            // mid-pass sets a bit that the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelToAddAndroidViewViewOnClickListener = null;
        com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel viewModel = mViewModel;

        // With viewModel null the local listener stays null. For example, setViewModel(null)
        // leaves flags at 0x1, and this pass then clears tvCommit's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelToAddAndroidViewViewOnClickListener == null) {
                    mViewModelToAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same reused instance whenever the model is not null.
                viewModelToAddAndroidViewViewOnClickListener = mViewModelToAddAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set, which installs the listener or, if the model is
            // null, removes it.
            this.tvCommit.setOnClickListener(viewModelToAddAndroidViewViewOnClickListener);
        }
    }

    /**
     * No observable fields are registered, so the view model's own changes never trigger a rebind
     * here; only setViewModel or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel value;
        /**
         * Returns null for a null value, which lets the caller clear the view's listener instead
         * of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toAdd with the clicked view. The binding installs this listener only after
            // setValue has been given a non-null model.
            value.toAdd(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
