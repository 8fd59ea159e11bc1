/*
 * Abstract binding for the permission dialog layout, exposing its four views as final fields
 * filled once in the constructor; the Impl passes them in from its mapped slot array.
 */
package com.jalmetor.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for common_permission_dialog: the sub-title, the permission list and the two buttons.
 */
public abstract class CommonPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order of field name, not in slot order; the Impl reorders the
   * slots to match.
   */
  protected CommonPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView recyclerView, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.title = title;
  }
}
