/*
 * Concrete binding for the login-password layout. A static table maps eleven view ids to slots 1
 * to 11, and mapBindings collects the matching views into a 12-slot array. The private constructor
 * then passes each slot to the parent's field of the same view. No field is observed and
 * executeBindings writes nothing to the views, so the dirty flags only record whether a rebind is
 * pending.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActModifyLoginPwdBindingImpl extends ActModifyLoginPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is reserved for the root LinearLayout. For example, R.id.cb_protocol maps to slot 10,
   * which the private constructor passes on as cbProtocol.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tab_message, 1);
    sViewsWithIds.put(R.id.tv_phone, 2);
    sViewsWithIds.put(R.id.et_old_password, 3);
    sViewsWithIds.put(R.id.ll_dxyzm, 4);
    sViewsWithIds.put(R.id.cet_dx_yzm, 5);
    sViewsWithIds.put(R.id.tv_verification_code, 6);
    sViewsWithIds.put(R.id.et_new_password, 7);
    sViewsWithIds.put(R.id.sb_login, 8);
    sViewsWithIds.put(R.id.ll_protocol, 9);
    sViewsWithIds.put(R.id.cb_protocol, 10);
    sViewsWithIds.put(R.id.tv_protocol, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActModifyLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus the eleven ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActModifyLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns false
    // for every id.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[10]
        , (com.zenraren.wlhyjs.view.InputChangeView) bindings[5]
        , (com.zenraren.wlhyjs.view.InputChangeView) bindings[7]
        , (com.zenraren.wlhyjs.view.InputChangeView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (com.hjq.shape.view.ShapeButton) bindings[8]
        , (com.zenraren.wlhyjs.view.TabMessageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on the
    // root, so a later bind call on that view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings, which resets the flags to 0.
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
    // Only id 25 is handled; any other id returns false and leaves the binding unchanged.
    if (25 == variableId) {
      setViewModel((com.zenraren.wlhyjs.ui.activity.center.viewmodel.ModifyLoginPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.center.viewmodel.ModifyLoginPwdViewModel ViewModel) {
    // Only stores the reference; no rebind is requested, and no view reads the model.
    this.mViewModel = ViewModel;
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
        // There are no expressions to evaluate, so the pass only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
}
