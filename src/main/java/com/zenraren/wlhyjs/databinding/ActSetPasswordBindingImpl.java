/*
 * Implements the act_set_password binding by locating widgets in the inflated tree and tracking
 * whether a rebind is pending. The static sViewsWithIds table gives each view id a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the base-class
 * fields, and slot 0 holds the root ConstraintLayout. invalidateAll sets the dirty flags,
 * executeBindings clears them under the same lock, and hasPendingBindings reports them. The stored
 * LoginViewModel is never read while bindings execute.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActSetPasswordBindingImpl extends ActSetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 10 because slot 0 is kept for the root. For example, R.id.cb_protocol
    // maps to slot 8, and the constructor passes that slot on as cbProtocol.
    sViewsWithIds.put(R.id.tv_tv, 1);
    sViewsWithIds.put(R.id.cet_phone, 2);
    sViewsWithIds.put(R.id.ll_verification_code, 3);
    sViewsWithIds.put(R.id.cet_verification_code, 4);
    sViewsWithIds.put(R.id.tv_verification_code, 5);
    sViewsWithIds.put(R.id.cet_password, 6);
    sViewsWithIds.put(R.id.ll_protocol, 7);
    sViewsWithIds.put(R.id.cb_protocol, 8);
    sViewsWithIds.put(R.id.tv_protocol, 9);
    sViewsWithIds.put(R.id.sb_register, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 11 covers slot 0 plus the ten id slots in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[8]
        , (com.zenraren.wlhyjs.view.InputChangeView) bindings[6]
        , (com.zenraren.wlhyjs.view.InputChangeView) bindings[2]
        , (com.zenraren.wlhyjs.view.ClearEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
        , (com.hjq.shape.view.ShapeButton) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first binding
    // pass.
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
    // Only variable id 15 is accepted; any other id returns false, telling the caller this layout
    // has no such variable.
    if (15 == variableId) {
      setMLoginViewModel((com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty bit is set and no rebind is requested, which is consistent
   * with executeBindings reading no variable.
   */
  public void setMLoginViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel MLoginViewModel) {
    this.mMLoginViewModel = MLoginViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor was given a local field count of 0, so nothing is observed and every
    // change notification is reported as ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and sets them to zero inside the lock, so hasPendingBindings reports false
    // after this pass until invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
