/*
 * Implements the act_setting binding: it maps widget ids to array slots, hands the resolved
 * widgets to the base class, and tracks whether a rebind is pending. mapBindings fills the array
 * from the sViewsWithIds table, and slot 0 is the root LinearLayout. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags and guard it with the binding's own
 * lock. The SettingViewModel is only stored; no binding expression reads it.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public class ActSettingBindingImpl extends ActSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so ids take slots 1 to 10. For example, R.id.layout_setting
    // goes to slot 1 and R.id.tv_login_out to slot 10.
    sViewsWithIds.put(R.id.layout_setting, 1);
    sViewsWithIds.put(R.id.layout_account_manager, 2);
    sViewsWithIds.put(R.id.ll_cyht_and_zh, 3);
    sViewsWithIds.put(R.id.layout_cyht, 4);
    sViewsWithIds.put(R.id.layout_skzh, 5);
    sViewsWithIds.put(R.id.layout_version_code, 6);
    sViewsWithIds.put(R.id.layout_privacy_agreement, 7);
    sViewsWithIds.put(R.id.layout_about_we, 8);
    sViewsWithIds.put(R.id.layout_call_we, 9);
    sViewsWithIds.put(R.id.tv_login_out, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 is the root slot plus the ten id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. Slot 8
    // (layout_about_we) is passed first as layoutAboutWe, and slot 1 (layout_setting) is passed
    // sixth as layoutSetting.
    super(bindingComponent, root, 0
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[8]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[2]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[9]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[4]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[7]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[5]
        , (com.zenraren.wlhyjs.view.LinearTextLayout) bindings[6]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the layout's root so that setRootTag can record this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x2 and schedules the first pass.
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
    // Variable id 17 is the only one this binding accepts; any other id returns false.
    if (17 == variableId) {
      setMSettingViewModel((com.zenraren.wlhyjs.ui.activity.center.viewmodel.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Keeps the reference without setting a dirty bit or requesting a rebind, since executeBindings
   * reads no variable.
   */
  public void setMSettingViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.center.viewmodel.SettingViewModel MSettingViewModel) {
    this.mMSettingViewModel = MSettingViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is nothing to observe and every notification returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swaps the flags to zero under the lock, so hasPendingBindings turns false until the next
    // invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
