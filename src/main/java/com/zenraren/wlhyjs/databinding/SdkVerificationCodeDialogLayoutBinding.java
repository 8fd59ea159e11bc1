/*
 * Binds the sdk_verification_code_dialog_layout resource to six typed view references: three
 * ShapeTextView views, one EditText and two TextViews. Callers get an instance from inflate, which
 * creates the views, or from bind, which wraps views that already exist. Either way the call ends
 * in a ViewDataBinding method that receives this layout id. The shorter overloads supply
 * DataBindingUtil's default component and forward to the component-taking forms marked deprecated,
 * so each path handles the component in one place.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class SdkVerificationCodeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView getCaptchas;

  @NonNull
  public final EditText sdkCodeInput;

  @NonNull
  public final TextView sdkDialogTitleText;

  @NonNull
  public final TextView sdkHintText;

  @NonNull
  public final ShapeTextView sureButton;

  /**
   * Each view argument comes from the subclass's bindings array and is stored without a check;
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected SdkVerificationCodeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView cancelButton, ShapeTextView getCaptchas,
      EditText sdkCodeInput, TextView sdkDialogTitleText, TextView sdkHintText,
      ShapeTextView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.getCaptchas = getCaptchas;
    this.sdkCodeInput = sdkCodeInput;
    this.sdkDialogTitleText = sdkDialogTitleText;
    this.sdkHintText = sdkHintText;
    this.sureButton = sureButton;
  }

  @NonNull
  public static SdkVerificationCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is non-null here, so this form is for inflating against a real parent, attached to it
    // or not as attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkVerificationCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null in this overload; with a null parent the view is inflated without that
    // parent's layout parameters.
    return ViewDataBinding.<SdkVerificationCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.sdk_verification_code_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SdkVerificationCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkVerificationCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<SdkVerificationCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.sdk_verification_code_dialog_layout, null, false, component);
  }

  @NonNull
  public static SdkVerificationCodeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkVerificationCodeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the base result to this type.
    return (SdkVerificationCodeDialogLayoutBinding)bind(component, view, R.layout.sdk_verification_code_dialog_layout);
  }
}
