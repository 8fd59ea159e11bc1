/*
 * Implements the act_settlement_payee binding, driving two nested bank-card bindings together with
 * the outer layout. Static tables tell mapBindings where views and includes land in the bindings
 * array. The constructor casts those slots into the base-class fields and registers the nested
 * bindings as contained. Four dirty bits coordinate the work: setViewModel, invalidateAll and
 * whole-object changes from either nested binding set them. executeBindings consumes them, giving
 * the view model to includedBank when needed and then running both nested bindings.
 */
package com.zenraren.wlhyjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.BR;
import com.zenraren.wlhyjs.R;

public class ActSettlementPayeeBindingImpl extends ActSettlementPayeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots: 0 is the root, 1 is the LinearLayout that holds the includes, 2 and 3
    // are the two bank-card bindings, and 4 to 9 are the id-tagged views below. setIncludes
    // records that the view in slot 1 contains two layout_bank_card_item includes placed in slots
    // 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"layout_bank_card_item", "layout_bank_card_item"},
            new int[] {2, 3},
            new int[] {R.layout.layout_bank_card_item,
                R.layout.layout_bank_card_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.tv_sc, 5);
    sViewsWithIds.put(R.id.tv_sc_tips, 6);
    sViewsWithIds.put(R.id.gridImageView, 7);
    sViewsWithIds.put(R.id.con_bottom, 8);
    sViewsWithIds.put(R.id.btn_unload_arrival, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * The bits mean, as the code below uses them: 0x1 includedBank changed, 0x2 includedDriverBank
   * changed, 0x4 view model set, 0x8 full invalidation. The value starts as all ones until the
   * constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ActSettlementPayeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActSettlementPayeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves ids 0 and 1 for the two nested bindings; onFieldChange
    // dispatches on those ids.
    super(bindingComponent, root, 2
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
        , (com.zenraren.wlhyjs.view.GridImageView) bindings[7]
        , (com.zenraren.wlhyjs.databinding.LayoutBankCardItemBinding) bindings[2]
        , (com.zenraren.wlhyjs.databinding.LayoutBankCardItemBinding) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks both nested bindings as contained in this one, so a rebind either of them requests
    // goes through this binding.
    setContainedBinding(this.includedBank);
    setContainedBinding(this.includedDriverBank);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, which is enough for executeBindings' 0xc mask to
        // push the view model again.
        mDirtyFlags = 0x8L;
    }
    // Invalidating the nested bindings as well means a full refresh redraws both bank cards, not
    // only the outer layout.
    includedBank.invalidateAll();
    includedDriverBank.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in either nested binding counts as pending for the whole screen, even when
    // this binding's own flags are zero.
    if (includedBank.hasPendingBindings()) {
        return true;
    }
    if (includedDriverBank.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 25 is the only id handled; any other returns false.
    if (25 == variableId) {
      setViewModel((com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting bit 0x4 makes the next executeBindings hand the new model to includedBank.
      // notifyPropertyChanged then tells listeners on this binding that the property changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding the owner makes LiveData observed inside the nested bindings follow the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.includedBank.setLifecycleOwner(lifecycleOwner);
    this.includedDriverBank.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is includedBank and 1 is includedDriverBank; any other id falls through and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedBank((com.zenraren.wlhyjs.databinding.LayoutBankCardItemBinding) object, fieldId);
      case 1 :
        return onChangeIncludedDriverBank((com.zenraren.wlhyjs.databinding.LayoutBankCardItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedBank(LayoutBankCardItemBinding IncludedBank, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
    // nested binding returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedDriverBank(LayoutBankCardItemBinding IncludedDriverBank,
      int fieldId) {
    // Same rule as onChangeIncludedBank, but records the change in bit 0x2.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the flag test and the call below work on the same reference.
    com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel viewModel = mViewModel;
    // Mask 0xc covers the view-model bit 0x4 and the full-invalidation bit 0x8. After setViewModel
    // the flags are 0x4, and 0x4 & 0xc = 0x4, so the model is passed on. After only a nested
    // change the flags are 0x1, and 0x1 & 0xc = 0, so the call is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      this.includedBank.setIncludeViewModel(viewModel);
    }
    // Runs the pending work of both nested bindings on every pass, whatever this binding's flags
    // say.
    executeBindingsOn(includedBank);
    executeBindingsOn(includedDriverBank);
  }
}
