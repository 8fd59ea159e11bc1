/*
 * Concrete binding for the enterprise certification layout. At construction it walks the inflated
 * tree once, collects thirty id-bearing views into an array by slot and passes them to the
 * abstract parent in parameter order. The view model is the only variable it accepts: setVariable
 * routes it to setViewModel, which just stores it. A long of dirty flags, guarded by synchronizing
 * on this binding, tracks whether a rebind is pending. invalidateAll sets the flags and requests a
 * rebind, and executeBindings clears them without touching any view.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel.EnterpriseCertificationViewModel;

public class ActEnterpriseCertificationInfoBindingImpl extends ActEnterpriseCertificationInfoBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array, while slot 0 holds the root. For example,
   * R.id.aul_back maps to 30, so bindings[30] becomes aulBack; R.id.const_top maps to 1 and
   * becomes constTop.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.const_top, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_company, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.ll_transport_licence, 5);
    sViewsWithIds.put(R.id.ltl_gsmc, 6);
    sViewsWithIds.put(R.id.ltl_gsjc, 7);
    sViewsWithIds.put(R.id.ltl_yyzz_num, 8);
    sViewsWithIds.put(R.id.ltl_gslx, 9);
    sViewsWithIds.put(R.id.ltl_transport_time, 10);
    sViewsWithIds.put(R.id.ltl_zczb, 11);
    sViewsWithIds.put(R.id.ltl_fddbr, 12);
    sViewsWithIds.put(R.id.ll_transport_licence2, 13);
    sViewsWithIds.put(R.id.ltl_gsdz, 14);
    sViewsWithIds.put(R.id.ltl_xxdz, 15);
    sViewsWithIds.put(R.id.ll_transport_licence3, 16);
    sViewsWithIds.put(R.id.ltl_fpsl, 17);
    sViewsWithIds.put(R.id.ll_transport_licence4, 18);
    sViewsWithIds.put(R.id.ltl_jyfw, 19);
    sViewsWithIds.put(R.id.ltl_gsjs, 20);
    sViewsWithIds.put(R.id.ll_transport_licence5, 21);
    sViewsWithIds.put(R.id.ltl_swlxr, 22);
    sViewsWithIds.put(R.id.ltl_lxdh, 23);
    sViewsWithIds.put(R.id.ltl_email, 24);
    sViewsWithIds.put(R.id.ll_transport_licence6, 25);
    sViewsWithIds.put(R.id.tv_tip1, 26);
    sViewsWithIds.put(R.id.aul_font, 27);
    sViewsWithIds.put(R.id.cont_logo, 28);
    sViewsWithIds.put(R.id.tv_tip2, 29);
    sViewsWithIds.put(R.id.aul_back, 30);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * The array size 31 covers the root in slot 0 plus the thirty mapped ids in slots 1 to 30.
   */
  public ActEnterpriseCertificationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the parent constructor expects; a view of another type in the
   * layout would throw ClassCastException here.
   */
  private ActEnterpriseCertificationInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 is the number of observed local fields, so nothing in this binding is watched for
    // changes.
    super(bindingComponent, root, 0
        , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[30]
        , (com.zenraren.wlhyjs.view.SingleAuthUploadLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[28]
        , (android.widget.ImageView) bindings[2]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[24]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[12]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[17]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[14]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[7]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[20]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[9]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[6]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[19]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[23]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[22]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[10]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[15]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[8]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        );
    // The root NestedScrollView is read from slot 0. Clearing its tag removes the marker that
    // mapping relied on, and setRootTag then records this binding on the root so
    // DataBindingUtil.getBinding can find it.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only variable id 25 is accepted, and it is routed to setViewModel; the unchecked cast throws
   * ClassCastException if another type arrives under that id. For any other id nothing is stored
   * and false is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setViewModel((EnterpriseCertificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EnterpriseCertificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
