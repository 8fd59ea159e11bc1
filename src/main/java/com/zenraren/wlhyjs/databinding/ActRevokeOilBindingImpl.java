/*
 * Maps the views of an inflated layout onto the fields of ActRevokeOilBinding but writes no data
 * into them. The public constructor has mapBindings walk the view tree into a 12-slot array,
 * placing each view by its entry in sViewsWithIds. The private constructor then passes those slots
 * to the parent as typed fields. Dirty flags only record that a refresh was asked for:
 * invalidateAll sets them and schedules executeBindings, which clears them.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.LinearTextLayout;

public class ActRevokeOilBindingImpl extends ActRevokeOilBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sl_container, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_oil_tips, 3);
        sViewsWithIds.put(R.id.tv_oil_num, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.layout_jsdw, 8);
        sViewsWithIds.put(R.id.layout_tyed, 9);
        sViewsWithIds.put(R.id.layout_sqsj, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRevokeOilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must stay one more than the largest slot in sViewsWithIds, or the private
        // constructor's bindings[11] falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActRevokeOilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so each slot is picked by id
        // rather than by position; slot 2, the logo image, is passed first. A local field count of
        // 0 means no observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (LinearTextLayout) bindings[8]
            , (LinearTextLayout) bindings[10]
            , (LinearTextLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, and setRootTag then attaches this
        // binding to the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows that to 0x2,
        // so the first pass still finds work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock covers only the flag write, which hasPendingBindings and
                // executeBindings also read or write under the same monitor.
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
        // Only id 25 is accepted. The cast throws ClassCastException if the object is not a
        // WaybillDetailViewModel, and any other id returns false with nothing stored.
        if (25 == variableId) {
            setViewModel((com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel ViewModel) {
        // Keeps the reference for getViewModel only: no flag is set, no rebind is requested, and
        // executeBindings reads no variables.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view receives a value;
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
