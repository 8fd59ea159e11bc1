/*
 * Supplies the concrete view lookup and rebind bookkeeping for the certificates layout. A static
 * table maps each view id to a slot number. mapBindings walks the inflated tree into an array of
 * 58 entries, and the private constructor casts each slot into the order the parent constructor
 * expects, keeping slot 0 for the root NestedScrollView. One long of dirty flags, read and written
 * under the instance lock, records whether a rebind is pending. executeBindings only clears these
 * flags, and the view model setter stores its reference without touching them, so no view is ever
 * updated from the model.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenraren.wlhyjs.R;

public class ActAllCertificatesSecondBindingImpl extends ActAllCertificatesSecondBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 57 with no repeats, and slot 0 is left for the root. The groups are
        // laid out in blocks: IdCard and Sfz views take 1 to 10, DriverLicense and Jsz take 11 to
        // 20, and QualificationCertificate and Cyzgz take 21 to 30. For example, R.id.iv_cyzgz_add
        // maps to 23. bindings[23] is the first view argument in the constructor, so it lands in
        // ivCyzgzAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_id_card_container, 1);
        sViewsWithIds.put(R.id.iv_id_card_status, 2);
        sViewsWithIds.put(R.id.iv_sfz_add, 3);
        sViewsWithIds.put(R.id.iv_gh, 4);
        sViewsWithIds.put(R.id.tv_id_card_title, 5);
        sViewsWithIds.put(R.id.tv_sfz_yxq, 6);
        sViewsWithIds.put(R.id.tv_id_card, 7);
        sViewsWithIds.put(R.id.ll_id_card_status, 8);
        sViewsWithIds.put(R.id.tv_id_card_state, 9);
        sViewsWithIds.put(R.id.tv_id_card_state_tips, 10);
        sViewsWithIds.put(R.id.ll_driver_license_container, 11);
        sViewsWithIds.put(R.id.iv_driver_license_status, 12);
        sViewsWithIds.put(R.id.iv_jsz_add, 13);
        sViewsWithIds.put(R.id.iv_driver_license, 14);
        sViewsWithIds.put(R.id.tv_driver_license_title, 15);
        sViewsWithIds.put(R.id.tv_jsz_yxq, 16);
        sViewsWithIds.put(R.id.tv_driver_license, 17);
        sViewsWithIds.put(R.id.ll_jsz_status, 18);
        sViewsWithIds.put(R.id.tv_jsz_state, 19);
        sViewsWithIds.put(R.id.tv_jsz_state_tips, 20);
        sViewsWithIds.put(R.id.ll_qualification_certificate_container, 21);
        sViewsWithIds.put(R.id.iv_qualification_certificate_status, 22);
        sViewsWithIds.put(R.id.iv_cyzgz_add, 23);
        sViewsWithIds.put(R.id.iv_qualification_certificate, 24);
        sViewsWithIds.put(R.id.tv_qualification_certificate_title, 25);
        sViewsWithIds.put(R.id.tv_cyzgz_yxq, 26);
        sViewsWithIds.put(R.id.tv_qualification_certificate, 27);
        sViewsWithIds.put(R.id.ll_cyzgz_status, 28);
        sViewsWithIds.put(R.id.tv_cyzgz_state, 29);
        sViewsWithIds.put(R.id.tv_cyzgz_state_tips, 30);
        // From slot 31 the Xsz part takes 31 to 44, including swipe_layout at 33 and tv_delete at
        // 44. The Dlysz part takes 45 to 56, and tv_add_car closes the table at 57.
        sViewsWithIds.put(R.id.ll_xsz_parent, 31);
        sViewsWithIds.put(R.id.iv_xsz_more, 32);
        sViewsWithIds.put(R.id.swipe_layout, 33);
        sViewsWithIds.put(R.id.ll_xsz_container, 34);
        sViewsWithIds.put(R.id.iv_xsz_status, 35);
        sViewsWithIds.put(R.id.iv_xsz_add, 36);
        sViewsWithIds.put(R.id.iv_xsz_certificate, 37);
        sViewsWithIds.put(R.id.tv_xsz_title, 38);
        sViewsWithIds.put(R.id.tv_xsz_yxq, 39);
        sViewsWithIds.put(R.id.tv_xsz, 40);
        sViewsWithIds.put(R.id.ll_xsz_status, 41);
        sViewsWithIds.put(R.id.tv_xsz_state, 42);
        sViewsWithIds.put(R.id.tv_xsz_state_tips, 43);
        sViewsWithIds.put(R.id.tv_delete, 44);
        sViewsWithIds.put(R.id.ll_dlysz_parent, 45);
        sViewsWithIds.put(R.id.iv_dlysz_more, 46);
        sViewsWithIds.put(R.id.ll_dlysz_container, 47);
        sViewsWithIds.put(R.id.iv_dlysz_status, 48);
        sViewsWithIds.put(R.id.iv_dlysz_add, 49);
        sViewsWithIds.put(R.id.iv_dlysz_certificate, 50);
        sViewsWithIds.put(R.id.tv_dlysz_title, 51);
        sViewsWithIds.put(R.id.tv_dlysz_yxq, 52);
        sViewsWithIds.put(R.id.tv_dlysz, 53);
        sViewsWithIds.put(R.id.ll_dlysz_status, 54);
        sViewsWithIds.put(R.id.tv_dlysz_state, 55);
        sViewsWithIds.put(R.id.tv_dlysz_state_tips, 56);
        sViewsWithIds.put(R.id.tv_add_car, 57);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * mapBindings scans root into an array of 58 slots, and the private constructor then unpacks
     * it. 58 must stay above every slot number in sViewsWithIds, or indexing the array fails.
     */
    public ActAllCertificatesSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActAllCertificatesSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter's declared type; a mismatch throws ClassCastException
        // during construction. The 0 is the observed-field count, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[54]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[41]
            , (com.zenraren.wlhyjs.view.SwipeMenuLayout) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is the root of the layout, a NestedScrollView, kept privately because the parent
        // declares no field for it.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag. setRootTag then links root back to this binding, so a later
        // lookup on that view can find this instance.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x2 is the only bit
                // this class ever sets.
                mDirtyFlags = 0x2L;
        }
        // Schedules the binding pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Null passes through, but any object that is not an
        // AllCertificatesViewModel throws ClassCastException.
        if (12 == variableId) {
            setMAllCertificatesViewModel((com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.AllCertificatesViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAllCertificatesViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.AllCertificatesViewModel MAllCertificatesViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mMAllCertificatesViewModel = MAllCertificatesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
