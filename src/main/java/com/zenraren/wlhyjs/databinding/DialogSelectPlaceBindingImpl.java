/*
 * Concrete binding for the place-selection dialog that finds its views once by id and hands them
 * to the superclass fields. mapBindings walks the root into a five-slot array, with the root
 * LinearLayout at slot 0 and sv_view, tv_tv, address_tab_view and recycler_view at slots 1 to 4.
 * The remaining methods only manage mDirtyFlags: no variable is stored, no field is observed, and
 * executeBindings updates nothing but the flag.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AddressTabView;

public class DialogSelectPlaceBindingImpl extends DialogSelectPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_view, 1);
        sViewsWithIds.put(R.id.tv_tv, 2);
        sViewsWithIds.put(R.id.address_tab_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public DialogSelectPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: address_tab_view at slot 3
        // first, then recycler_view at 4, sv_view at 1 and tv_tv at 2.
        super(bindingComponent, root, 0
            , (AddressTabView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ShapeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
