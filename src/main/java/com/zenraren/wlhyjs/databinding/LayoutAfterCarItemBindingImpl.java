/*
 * Concrete binding for layout_after_car_item that finds its fourteen views with ids plus the root
 * ConstraintLayout, and holds no variables. The constructor runs mapBindings over the root into a
 * fifteen-slot array, gives slots 1 to 14 to the base constructor and keeps slot 0 as mboundView0.
 * It then tags the root and calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings has no expressions to evaluate and only resets the flag to zero.
 * hasPendingBindings checks that flag, so it stays true until the first pass runs.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAfterCarItemBindingImpl extends LayoutAfterCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 14, and slot 0 is the root, which is why mapBindings is given
        // 15. For example, tv_price lands in slot 10, and the constructor passes bindings[10] to
        // the tvPrice parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iv_pic, 1);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_y, 2);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_y, 3);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_title, 4);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_content, 5);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll_bt, 6);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.ll, 7);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_tv, 8);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_hszy, 9);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_price, 10);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_unit, 11);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.tv_distance, 12);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.iv_location, 13);
        sViewsWithIds.put(com.zenraren.wlhyjs.R.id.line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAfterCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutAfterCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // The root is kept only in this class, because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used. setRootTag then puts
        // this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One set bit is enough to make hasPendingBindings true. When the constructor calls this
        // method, it replaces the field's all-ones starting value with 0x1.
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
        // There are no variables, so any id is answered as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Nothing is observed, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
