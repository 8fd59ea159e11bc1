/*
 * Turns an inflated radio_license_plate_layout into a binding. mapBindings walks the root once and
 * puts each view found by id into its slot. The private constructor hands those slots to the
 * parent's fields in the parent's argument order, and invalidateAll then schedules one pass. The
 * views form two groups, each a ShapeLinearLayout with an ImageView and a TextView. mDirtyFlags is
 * the only state, and every read or write of it holds the lock on this binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;

/**
 * Binds radio_license_plate_layout: 7 slots, the root in 0. The layout has no expressions, so a
 * rebind only clears the flags.
 */
public class RadioLicensePlateLayoutBindingImpl extends RadioLicensePlateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from this id table. The root takes slot 0 without an entry, and a view
        // whose id is absent here gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select1, 1);
        sViewsWithIds.put(R.id.iv_select1, 2);
        sViewsWithIds.put(R.id.tv_type1, 3);
        sViewsWithIds.put(R.id.ll_select2, 4);
        sViewsWithIds.put(R.id.iv_select2, 5);
        sViewsWithIds.put(R.id.tv_type2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public RadioLicensePlateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 llSelect1 (by id), 2 ivSelect1 (by id), 3 tvType1 (by id), 4
        // llSelect2 (by id), 5 ivSelect2 (by id), 6 tvType2 (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RadioLicensePlateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists its views by field name: ivSelect1, ivSelect2, llSelect1, llSelect2,
        // tvType1, tvType2. So the slots go in as 2, 5, 1, 4, 3, 6, and a slot put in the wrong
        // place fails its cast when the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ShapeLinearLayout) bindings[1]
            , (ShapeLinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped. setRootTag then stores this
        // binding on the root, so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so this stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass counts as due from the field's all-ones start, and again after each
            // invalidateAll, until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in radio_license_plate_layout is bound to an expression, so a pass only
            // clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
