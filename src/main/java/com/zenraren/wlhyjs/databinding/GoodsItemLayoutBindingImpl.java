/*
 * Concrete binding for goods_item_layout: it locates the laid-out views once, passes them to
 * GoodsItemLayoutBinding, and runs a rebind cycle that has no expressions to evaluate. The static
 * table maps each view id to a slot. The public constructor calls mapBindings with 42 slots, where
 * the root sits at slot 0 and the 41 id-tagged views at 1 to 41, and the private constructor casts
 * each slot to its field type. mDirtyFlags is the only mutable state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero, each under the instance lock.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class GoodsItemLayoutBindingImpl extends GoodsItemLayoutBinding  {

    /**
     * Null because this tree has no included layouts, so mapBindings resolves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are indexes into the bindings array. Each index must be
        // unique, below the 42 slots given to mapBindings, and equal to the index the private
        // constructor reads for that field. For example, tv_time is stored at 3, and bindings[3]
        // becomes tvTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_parent, 1);
        sViewsWithIds.put(R.id.tv_sj, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ll_snatch_orders, 4);
        sViewsWithIds.put(R.id.tv_ju_tips, 5);
        sViewsWithIds.put(R.id.tv_hour, 6);
        sViewsWithIds.put(R.id.tv_mao_one, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.tv_mao_two, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_send_address, 12);
        sViewsWithIds.put(R.id.iv_arrow_xl, 13);
        sViewsWithIds.put(R.id.tv_send_receive, 14);
        sViewsWithIds.put(R.id.ll_company, 15);
        sViewsWithIds.put(R.id.tv_company, 16);
        sViewsWithIds.put(R.id.ll_type, 17);
        sViewsWithIds.put(R.id.tv_type1, 18);
        sViewsWithIds.put(R.id.tv_type2, 19);
        sViewsWithIds.put(R.id.tv_type3, 20);
        sViewsWithIds.put(R.id.ll_new, 21);
        sViewsWithIds.put(R.id.ll_sjyj, 22);
        sViewsWithIds.put(R.id.tv_sjyf_tips, 23);
        sViewsWithIds.put(R.id.tv_sj_yj, 24);
        sViewsWithIds.put(R.id.ll_yj, 25);
        sViewsWithIds.put(R.id.iv_yj, 26);
        sViewsWithIds.put(R.id.ll_zj_yj, 27);
        sViewsWithIds.put(R.id.tv_zj_name, 28);
        sViewsWithIds.put(R.id.tv_zj_yj, 29);
        sViewsWithIds.put(R.id.tv_zj_tun_tips, 30);
        sViewsWithIds.put(R.id.ll_tj_yj, 31);
        sViewsWithIds.put(R.id.tv_tj_name, 32);
        sViewsWithIds.put(R.id.tv_tj_yj, 33);
        sViewsWithIds.put(R.id.tv_tj_tun_tips, 34);
        sViewsWithIds.put(R.id.cons_thdh, 35);
        sViewsWithIds.put(R.id.line_view, 36);
        sViewsWithIds.put(R.id.tv_thdh, 37);
        sViewsWithIds.put(R.id.tv_snps_state, 38);
        sViewsWithIds.put(R.id.rl_state, 39);
        sViewsWithIds.put(R.id.iv_state, 40);
        sViewsWithIds.put(R.id.iv_state_sub, 41);
    }
    /**
     * Root FrameLayout from slot 0; it has no entry in sViewsWithIds, and it is kept here rather
     * than in the superclass fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover every index used, here the root at 0 plus the highest table
        // value, 41, giving 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private GoodsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: there are no observable variables, so no observers are
        // allocated. The casts follow the superclass parameter order, so bindings[35] goes to
        // consThdh and bindings[25] to llYj as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so
        // DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass; since executeBindings only clears the flag, the only effect is
        // that hasPendingBindings turns false once that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty bit; there are no variables, so no other bits are ever
                // set here.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass instead of running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 0x1, so this returns true; after
            // executeBindings sets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so the value is discarded and true comes back for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
