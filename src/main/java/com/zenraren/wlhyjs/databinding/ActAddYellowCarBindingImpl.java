/*
 * Binds the views of the yellow-car form layout into the fields of ActAddYellowCarBinding, and
 * keeps two included sub-layouts in step with it: a bottom-button layout and a card layout. Two
 * static tables give each id-bearing view and each include a position in a 26-slot array, which
 * mapBindings fills from the inflated tree. The private constructor then casts each slot into the
 * base-class fields. Pending work is tracked in one long of bit flags: invalidateAll and the
 * include change callbacks set bits, and executeBindings clears them and runs the two includes.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;

public class ActAddYellowCarBindingImpl extends ActAddYellowCarBinding {

    /**
     * Include table sized to the 26 binding slots: the view in slot 1 (llLl) holds
     * view_bottom_button, bound into slot 4, and the view in slot 2 (mboundView2) holds
     * car_other_card_layout, bound into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_button"},
            new int[] {4},
            new int[] {R.layout.view_bottom_button});
        sIncludes.setIncludes(2, 
            new String[] {"car_other_card_layout"},
            new int[] {3},
            new int[] {R.layout.car_other_card_layout});
        // Views found by id take slots 5 to 25. Slots 0 to 4 are left for the root, the two tagged
        // containers and the two includes, so every slot index used in the constructor is covered
        // once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.top_con, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.sal_license_font, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.sal_license_font_font, 10);
        sViewsWithIds.put(R.id.sal_license_font_back, 11);
        sViewsWithIds.put(R.id.con_no, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.icnv_car, 14);
        sViewsWithIds.put(R.id.tv_5, 15);
        sViewsWithIds.put(R.id.tv_change, 16);
        sViewsWithIds.put(R.id.ll_transport_licence, 17);
        sViewsWithIds.put(R.id.ltl_transport_num, 18);
        sViewsWithIds.put(R.id.ltl_transport_time, 19);
        sViewsWithIds.put(R.id.tv_road_content, 20);
        sViewsWithIds.put(R.id.iv_left, 21);
        sViewsWithIds.put(R.id.sal_transport_font, 22);
        sViewsWithIds.put(R.id.iv_add_second_dlysz, 23);
        sViewsWithIds.put(R.id.sal_transport_font2, 24);
        sViewsWithIds.put(R.id.rl_key_container, 25);
    }
    /**
     * Slot 0 is the layout root; slot 2 is the container holding the card include. Neither is
     * exposed through the base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActAddYellowCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must match the highest slot used (25) plus one, or mapBindings would have
        // no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActAddYellowCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: local field 0 is includeOther and local
        // field 1 is ilBottom, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.zenraren.wlhyjs.view.InputCarNumView) bindings[14]
            , (com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) bindings[4]
            , (com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[18]
            , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[8]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[11]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[10]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[22]
            , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[7]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[9]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.zenraren.wlhyjs.view.TextViewWithStar) bindings[20]
            );
        // Registers each included binding as contained in this one, so it runs as part of this
        // binding's executeBindingsOn calls.
        setContainedBinding(this.ilBottom);
        setContainedBinding(this.includeOther);
        // Clears the tags that marked these views for lookup during mapBindings, now that their
        // references are held.
        this.llLl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the includes bind even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. 0x8 is a bit outside the two
                // include flags (0x1, 0x2).
                mDirtyFlags = 0x8L;
        }
        // Invalidates the includes too, so that both of them rebind on the next pass.
        includeOther.invalidateAll();
        ilBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own flags under the same lock the writers use, then asks each include. It returns
        // true as soon as one source is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOther.hasPendingBindings()) {
            return true;
        }
        if (ilBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (carManageViewModel) is accepted; any other id returns false so the
        // caller knows this layout lacks that variable.
        boolean variableSet = true;
        // variable id of carManageViewModel
        if (2 == variableId) {
            setCarManageViewModel((com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarManageViewModel(@Nullable CarManageViewModel CarManageViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mCarManageViewModel = CarManageViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeOther.setLifecycleOwner(lifecycleOwner);
        ilBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, 0 to includeOther and 1 to ilBottom; an unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOther((com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIlBottom((com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOther(com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding IncludeOther, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and reports true; a change to a
        // single field returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottom(com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding IlBottom, int fieldId) {
        // Same rule for the bottom include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOther);
        executeBindingsOn(ilBottom);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOther
        flag 1 (0x2L): ilBottom
    flag mapping end*/
}
