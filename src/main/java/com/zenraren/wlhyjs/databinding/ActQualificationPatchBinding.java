/*
 * Declares the view handles of the qualification patch layout and the static factories that
 * produce them. The inflate overloads without a component fill in the default binding component
 * and delegate to the overloads that take one, which inflate R.layout.act_qualification_patch.
 * bind casts the binding that the base class resolves for an existing view of that layout.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

public abstract class ActQualificationPatchBinding extends ViewDataBinding {
  @NonNull
  public final SingleAuthUploadLayout aulFont;

  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTv;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the Impl
   * passes 1, for the included ilBottom binding.
   */
  protected ActQualificationPatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleAuthUploadLayout aulFont, ViewBottomButtonBinding ilBottom, ImageView ivIv,
      TextView tvTips, TextView tvTitle, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aulFont = aulFont;
    this.ilBottom = ilBottom;
    this.ivIv = ivIv;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTv = tvTv;
  }

  @NonNull
  public static ActQualificationPatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent, so the caller must attach its root,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQualificationPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned detached.
    return ViewDataBinding.<ActQualificationPatchBinding>inflateInternal(inflater, R.layout.act_qualification_patch, null, false, component);
  }

  @NonNull
  public static ActQualificationPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so layout params can come
    // from root when it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQualificationPatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQualificationPatchBinding>inflateInternal(inflater, R.layout.act_qualification_patch, root, attachToRoot, component);
  }

  @NonNull
  public static ActQualificationPatchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActQualificationPatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ActQualificationPatchBinding)bind(component, view, R.layout.act_qualification_patch);
  }
}
