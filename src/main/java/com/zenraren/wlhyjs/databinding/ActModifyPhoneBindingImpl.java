/*
 * Concrete binding for the phone-change layout. Seven view ids map to slots 1 to 7, and
 * mapBindings fills an 8-slot array with the root ConstraintLayout in slot 0. The constructor
 * passes the slots to the parent's fields. Nothing is observed and executeBindings sets no view
 * values, so the dirty flags only track whether a rebind is pending.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActModifyPhoneBindingImpl extends ActModifyPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.cet_verification_code maps to slot 5, which becomes cetVerificationCode,
   * while tv_s and tv_tv take slots 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_s, 1);
    sViewsWithIds.put(R.id.tv_tv, 2);
    sViewsWithIds.put(R.id.cet_phone, 3);
    sViewsWithIds.put(R.id.ll_verification_code, 4);
    sViewsWithIds.put(R.id.cet_verification_code, 5);
    sViewsWithIds.put(R.id.tv_verification_code, 6);
    sViewsWithIds.put(R.id.sb_submit, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenraren.wlhyjs.view.InputChangeView) bindings[3]
        , (com.zenraren.wlhyjs.view.ClearEditText) bindings[5]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
        , (com.hjq.shape.view.ShapeButton) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read on the root; setRootTag then links this binding to the root
    // view for later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending flag to 0x2 and schedules executeBindings, which clears it again.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is handled; other ids return false without changing state.
    if (15 == variableId) {
      setMLoginViewModel((com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMLoginViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel MLoginViewModel) {
    // Stores the model only; no rebind follows and no view reads it.
    this.mMLoginViewModel = MLoginViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
