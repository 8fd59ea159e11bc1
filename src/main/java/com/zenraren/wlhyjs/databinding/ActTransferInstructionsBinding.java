/*
 * Exposes five LinearTextLayout views from the transfer instructions layout as public final
 * fields. The constructor sets each one once, from views the data binding runtime has already
 * located. The layout declares no variables, so there is no setter. The static inflate and bind
 * calls are the only ways to obtain an instance, and each is routed through the runtime with
 * R.layout.act_transfer_instructions.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.LinearTextLayout;

public abstract class ActTransferInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearTextLayout layoutCyht;

  @NonNull
  public final LinearTextLayout layoutHm;

  @NonNull
  public final LinearTextLayout layoutSkyh;

  @NonNull
  public final LinearTextLayout layoutZffs;

  @NonNull
  public final LinearTextLayout layoutZh;

  /**
   * Parameters arrive in the order the subclass passes them, not in layout order. The subclass
   * decides which mapped view fills each field.
   */
  protected ActTransferInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearTextLayout layoutCyht, LinearTextLayout layoutHm,
      LinearTextLayout layoutSkyh, LinearTextLayout layoutZffs, LinearTextLayout layoutZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCyht = layoutCyht;
    this.layoutHm = layoutHm;
    this.layoutSkyh = layoutSkyh;
    this.layoutZffs = layoutZffs;
    this.layoutZh = layoutZh;
  }

  @NonNull
  public static ActTransferInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTransferInstructionsBinding>inflateInternal(inflater, R.layout.act_transfer_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its XML layout params are
    // dropped.
    return ViewDataBinding.<ActTransferInstructionsBinding>inflateInternal(inflater, R.layout.act_transfer_instructions, null, false, component);
  }

  public static ActTransferInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransferInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an act_transfer_instructions layout. The runtime's result is cast
    // to this type.
    return (ActTransferInstructionsBinding)bind(component, view, R.layout.act_transfer_instructions);
  }
}
