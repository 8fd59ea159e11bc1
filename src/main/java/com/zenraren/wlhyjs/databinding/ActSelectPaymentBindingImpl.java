/*
 * Concrete binding for the payment selection layout, which includes a bottom-button layout as a
 * child binding. mapBindings fills an eight-slot array in which slot 1 is the nested
 * ViewBottomButtonBinding. Every lifecycle step is forwarded to that child: invalidation, pending
 * checks, lifecycle owner and execution. Change reports from the child arrive through
 * onFieldChange as local field 0 and set bit 0x1 of mDirtyFlags. Those bits are guarded by
 * synchronizing on this.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.wlhyjs.R;

public class ActSelectPaymentBindingImpl extends ActSelectPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight entries, matching the eight slots later requested from mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the view in slot 0, the root, takes slot 1 and is inflated from
        // R.layout.view_bottom_button.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_button"},
            new int[] {1},
            new int[] {R.layout.view_bottom_button});
        // The remaining ids take slots 2 to 7, and the private constructor reads them back at
        // those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_jyje_tips, 2);
        sViewsWithIds.put(R.id.tv_mie, 3);
        sViewsWithIds.put(R.id.tv_je, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.tv_mode, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActSelectPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the include at 1 and six views with ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActSelectPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // later matches as case 0.
        super(bindingComponent, root, 1
            , (ViewBottomButtonBinding) bindings[1]
            , (View) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Registers the child so this binding can manage it as a contained binding; this relies on
        // include having been assigned by the super call just above.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, while the mapping below reserves 0x1 for changes from the
                // include.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means its views are rebuilt on the same pass as this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists here, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewBottomButtonBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // OR keeps any other bits already set, such as 0x2 from invalidateAll, so the
                    // next pass sees both.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a change it reports during its pass sets a
        // new bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings as part of this binding's own pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
