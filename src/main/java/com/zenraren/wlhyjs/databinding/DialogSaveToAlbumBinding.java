/*
 * Abstract binding for the dialog_save_to_album layout. It exposes the two text views, tvCancel
 * and tvTakePhone, as final fields that the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_save_to_album. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that is already
 * inflated instead of inflating a new one.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class DialogSaveToAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePhone;

  protected DialogSaveToAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvTakePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTakePhone = tvTakePhone;
  }

  @NonNull
  public static DialogSaveToAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveToAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveToAlbumBinding>inflateInternal(inflater, R.layout.dialog_save_to_album, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveToAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveToAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<DialogSaveToAlbumBinding>inflateInternal(inflater, R.layout.dialog_save_to_album, null, false, component);
  }

  public static DialogSaveToAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveToAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (DialogSaveToAlbumBinding)bind(component, view, R.layout.dialog_save_to_album);
  }
}
