/*
 * Matches a scanned dialog_change_ip_layout tree to the six view fields of its base binding and
 * runs the one-bit dirty cycle that data binding relies on. The public constructor scans seven
 * slots, and the private one casts them and tags the root. invalidateAll then schedules
 * executeBindings. The flag field sits at the end of the class, starts as all ones and is guarded
 * by the instance lock.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * Binds dialog_change_ip_layout: 7 slots, the root in 0. The layout has no expressions, so a rebind
 * only clears the flags.
 */
public class DialogChangeIpLayoutBindingImpl extends DialogChangeIpLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six ids, each mapped to one of slots 1 to 6; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.tv_cs, 2);
        sViewsWithIds.put(R.id.tv_cs_two, 3);
        sViewsWithIds.put(R.id.tv_yf, 4);
        sViewsWithIds.put(R.id.tv_zs, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public DialogChangeIpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 edit (by id), 2 tvCs (by id), 3 tvCsTwo (by id), 4 tvYf (by id), 5
        // tvZs (by id), 6 save (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChangeIpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The order follows the base parameters, so bindings[6],
        // the save view, comes second, right after edit.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's tag after the scan has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding and schedules its first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * True while any flag bit is set, that is, from construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No fields are observed, so this always answers that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in dialog_change_ip_layout is bound to an expression, so a pass only clears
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
