/*
 * Wraps an inflated item_search_address_item tree in a binding object that holds its views and one
 * dirty-flag word. The public constructor collects the views through mapBindings. The private
 * constructor casts them, passes them to the superclass and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * object's lock, so a flag set on one thread is seen by a pass on another.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds item_search_address_item: 4 slots, the root in 0. The layout has no expressions, so a
 * rebind only clears the flags.
 */
public class ItemSearchAddressItemBindingImpl extends ItemSearchAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings; the numbers here decide which array index each
        // view is read from in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.iv_location, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ItemSearchAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 llParent (by id), 2 ivLocation (by id), 3 tvName (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in its own argument order, not slot order: slot 2
        // (ivLocation) first, then slot 1 (llParent), then slot 3 (tvName), so changing a slot
        // means changing both places; the view with ll_parent must be a ShapeLinearLayout or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in the mapping, so 0x1 means all dirty; the field's all-ones
            // start value has already been applied when the constructor reaches this, and is
            // replaced here.
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the request, so hasPendingBindings already reports true while the
        // rebind is waiting.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet any id is answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the word; right
            // after the constructor the word is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is no observed field whose change
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in item_search_address_item is bound to an expression, so a pass only clears
            // the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
