/*
 * Declares typed handles to the rows and containers of the act_setting layout, along with the
 * static methods that create or attach them. The inflate overloads build a fresh tree from
 * R.layout.act_setting, and the bind overloads wrap one that already exists. Every path goes
 * through ViewDataBinding and returns a concrete subclass, which fills the final fields through
 * the protected constructor. Callers read the widgets from those fields and attach a
 * SettingViewModel through the abstract setter.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.center.viewmodel.SettingViewModel;
import com.zenraren.wlhyjs.view.LinearTextLayout;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearTextLayout layoutAboutWe;

  @NonNull
  public final LinearTextLayout layoutAccountManager;

  @NonNull
  public final LinearTextLayout layoutCallWe;

  @NonNull
  public final LinearTextLayout layoutCyht;

  @NonNull
  public final LinearTextLayout layoutPrivacyAgreement;

  @NonNull
  public final ShapeLinearLayout layoutSetting;

  @NonNull
  public final LinearTextLayout layoutSkzh;

  @NonNull
  public final LinearTextLayout layoutVersionCode;

  @NonNull
  public final ShapeLinearLayout llCyhtAndZh;

  @NonNull
  public final ShapeTextView tvLoginOut;

  /**
   * Assigned only by the subclass's setMSettingViewModel; getMSettingViewModel returns it
   * unchanged, so it is null until a model is supplied.
   */
  @Bindable
  protected SettingViewModel mMSettingViewModel;

  /**
   * Takes each widget after the subclass has resolved it and stores it once. The final fields mean
   * the binding never switches to a different view after construction.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearTextLayout layoutAboutWe, LinearTextLayout layoutAccountManager,
      LinearTextLayout layoutCallWe, LinearTextLayout layoutCyht,
      LinearTextLayout layoutPrivacyAgreement, ShapeLinearLayout layoutSetting,
      LinearTextLayout layoutSkzh, LinearTextLayout layoutVersionCode,
      ShapeLinearLayout llCyhtAndZh, ShapeTextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAboutWe = layoutAboutWe;
    this.layoutAccountManager = layoutAccountManager;
    this.layoutCallWe = layoutCallWe;
    this.layoutCyht = layoutCyht;
    this.layoutPrivacyAgreement = layoutPrivacyAgreement;
    this.layoutSetting = layoutSetting;
    this.layoutSkzh = layoutSkzh;
    this.layoutVersionCode = layoutVersionCode;
    this.llCyhtAndZh = llCyhtAndZh;
    this.tvLoginOut = tvLoginOut;
  }

  public abstract void setMSettingViewModel(@Nullable SettingViewModel mSettingViewModel);

  @Nullable
  public SettingViewModel getMSettingViewModel() {
    return mMSettingViewModel;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from act_setting rather than building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the act_setting layout id to ViewDataBinding.bind, which selects the matching binding
    // subclass; the result is cast to this type.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
