/*
 * Declares the typed view references and the payee view model slot for the payee detail layout,
 * plus the static entry points that create a binding for it. Every inflate overload and bind
 * routes into the ViewDataBinding base with R.layout.act_not_myself_payee_detail. The concrete
 * subclass for that layout resolves the views and fills the final fields through the protected
 * constructor. Callers inflate or bind first, then call setPayeeViewModel; getPayeeViewModel just
 * returns whatever the subclass stored.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel;
import com.zenraren.wlhyjs.view.GridImageView;
import com.zenraren.wlhyjs.view.LinearTextLayout;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

public abstract class ActNotMyselfPayeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final GridImageView gridImageView;

  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final LinearTextLayout layoutLxdh;

  @NonNull
  public final LinearTextLayout layoutName;

  @NonNull
  public final SingleAuthUploadLayout layoutSfzF;

  @NonNull
  public final SingleAuthUploadLayout layoutSfzZ;

  @NonNull
  public final LinearTextLayout layoutSfzh;

  @NonNull
  public final ShapeLinearLayout llBank;

  @NonNull
  public final ShapeLinearLayout llHead;

  @NonNull
  public final ShapeLinearLayout llIdCard;

  @NonNull
  public final ShapeLinearLayout llPhoto;

  @NonNull
  public final SingleAuthUploadLayout salBank;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearTextLayout tvKhwd;

  @NonNull
  public final TextView tvKhwdAddr;

  @NonNull
  public final LinearTextLayout tvKhwdAddrTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearTextLayout tvSkyh;

  @NonNull
  public final LinearTextLayout tvYhkh;

  @Bindable
  protected AddMePayeeViewModel mPayeeViewModel;

  protected ActNotMyselfPayeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridImageView gridImageView, ViewBottomButtonBinding ilBottom,
      LinearTextLayout layoutLxdh, LinearTextLayout layoutName,
      SingleAuthUploadLayout layoutSfzF, SingleAuthUploadLayout layoutSfzZ,
      LinearTextLayout layoutSfzh, ShapeLinearLayout llBank, ShapeLinearLayout llHead,
      ShapeLinearLayout llIdCard, ShapeLinearLayout llPhoto, SingleAuthUploadLayout salBank,
      NestedScrollView scrollView, LinearTextLayout tvKhwd, TextView tvKhwdAddr,
      LinearTextLayout tvKhwdAddrTips, TextView tvName, LinearTextLayout tvSkyh,
      LinearTextLayout tvYhkh) {
    // _localFieldCount tells the base how many observable fields the subclass tracks. The rest of
    // the constructor only stores views the subclass has already resolved and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImageView = gridImageView;
    this.ilBottom = ilBottom;
    this.layoutLxdh = layoutLxdh;
    this.layoutName = layoutName;
    this.layoutSfzF = layoutSfzF;
    this.layoutSfzZ = layoutSfzZ;
    this.layoutSfzh = layoutSfzh;
    this.llBank = llBank;
    this.llHead = llHead;
    this.llIdCard = llIdCard;
    this.llPhoto = llPhoto;
    this.salBank = salBank;
    this.scrollView = scrollView;
    this.tvKhwd = tvKhwd;
    this.tvKhwdAddr = tvKhwdAddr;
    this.tvKhwdAddrTips = tvKhwdAddrTips;
    this.tvName = tvName;
    this.tvSkyh = tvSkyh;
    this.tvYhkh = tvYhkh;
  }

  /**
   * The concrete binding implements this and decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setPayeeViewModel(@Nullable AddMePayeeViewModel payeeViewModel);

  @Nullable
  public AddMePayeeViewModel getPayeeViewModel() {
    return mPayeeViewModel;
  }

  @NonNull
  public static ActNotMyselfPayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the inflated view is not
    // added to root, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNotMyselfPayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes the component explicitly; inflateInternal inflates the layout and
    // returns the matching binding typed as this class.
    return ViewDataBinding.<ActNotMyselfPayeeDetailBinding>inflateInternal(inflater, R.layout.act_not_myself_payee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActNotMyselfPayeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNotMyselfPayeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view stays detached until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActNotMyselfPayeeDetailBinding>inflateInternal(inflater, R.layout.act_not_myself_payee_detail, null, false, component);
  }

  @NonNull
  public static ActNotMyselfPayeeDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNotMyselfPayeeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is only of this type when view was inflated from act_not_myself_payee_detail,
    // because the base creates the binding for that layout id.
    return (ActNotMyselfPayeeDetailBinding)bind(component, view, R.layout.act_not_myself_payee_detail);
  }
}
