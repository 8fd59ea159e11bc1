/*
 * Declares the binding for the fragment_me layout: final references to twenty-three of its views,
 * twelve of them CenterItemLayout entries, and a bindable MeViewModel slot that subclasses fill
 * through the abstract setter. Callers get an instance from the inflate overloads or from bind on
 * an already inflated view. Overloads without a component argument forward DataBindingUtil's
 * default component, and those without a parent pass null and false. The getter only returns what
 * the setter last stored.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel;
import com.zenraren.wlhyjs.view.CenterItemLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CenterItemLayout cilAll;

  @NonNull
  public final CenterItemLayout cilBdsj;

  @NonNull
  public final CenterItemLayout cilChfw;

  @NonNull
  public final CenterItemLayout cilCllb;

  @NonNull
  public final CenterItemLayout cilCyxl;

  @NonNull
  public final CenterItemLayout cilGzxl;

  @NonNull
  public final CenterItemLayout cilMyHz;

  @NonNull
  public final CenterItemLayout cilWallet;

  @NonNull
  public final CenterItemLayout cilZxts;

  @NonNull
  public final LinearLayout consHead;

  @NonNull
  public final ConstraintLayout consHeader;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final CenterItemLayout mvAddCar;

  @NonNull
  public final CenterItemLayout mvDriver;

  @NonNull
  public final CenterItemLayout qyZjAll;

  @NonNull
  public final ShapeTextView tvJfdh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected MeViewModel mMeViewModel;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterItemLayout cilAll, CenterItemLayout cilBdsj, CenterItemLayout cilChfw,
      CenterItemLayout cilCllb, CenterItemLayout cilCyxl, CenterItemLayout cilGzxl,
      CenterItemLayout cilMyHz, CenterItemLayout cilWallet, CenterItemLayout cilZxts,
      LinearLayout consHead, ConstraintLayout consHeader, GridLayout gridLayout, ImageView ivArrow,
      ImageView ivHead, ImageView ivScore, LinearLayout llName, CenterItemLayout mvAddCar,
      CenterItemLayout mvDriver, CenterItemLayout qyZjAll, ShapeTextView tvJfdh, TextView tvName,
      TextView tvPhone, TextView tvScore) {
    // Parameters reach the fields in declaration order, which is alphabetical by field name.
    // Because twelve parameters share the CenterItemLayout type, a subclass that passes them out
    // of order would still compile but would bind the wrong rows.
    super(_bindingComponent, _root, _localFieldCount);
    this.cilAll = cilAll;
    this.cilBdsj = cilBdsj;
    this.cilChfw = cilChfw;
    this.cilCllb = cilCllb;
    this.cilCyxl = cilCyxl;
    this.cilGzxl = cilGzxl;
    this.cilMyHz = cilMyHz;
    this.cilWallet = cilWallet;
    this.cilZxts = cilZxts;
    this.consHead = consHead;
    this.consHeader = consHeader;
    this.gridLayout = gridLayout;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.ivScore = ivScore;
    this.llName = llName;
    this.mvAddCar = mvAddCar;
    this.mvDriver = mvDriver;
    this.qyZjAll = qyZjAll;
    this.tvJfdh = tvJfdh;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
  }

  public abstract void setMeViewModel(@Nullable MeViewModel meViewModel);

  @Nullable
  public MeViewModel getMeViewModel() {
    // Returns the field as last written by a subclass setter, or null before any write.
    return mMeViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_me layout id and the untyped component straight to inflateInternal. When
    // attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the new root detached for the caller to place.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this reuses a view already inflated from fragment_me; the cast assumes the
    // binding returned for that layout id is a FragmentMeBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
