/*
 * Declares typed handles to the views of the station-details layout, a slot for its
 * StationDetailsSecondViewModel, and static factories that inflate or bind that layout. The
 * subclass constructor supplies each view already cast from the mapped array, and the handles are
 * final for the life of the binding. Overloads without a component pass DataBindingUtil's default
 * component to their sibling. The component overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.act_station_details_second. The model is written through the abstract
 * setter's implementation and read back through getStationViewModel.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel;
import com.jalmetor.bannerview.BannerViewPager;

public abstract class ActStationDetailsSecondBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CardView bottomView;

  @NonNull
  public final ConstraintLayout consPj;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ShapeLinearLayout llSpjs;

  @NonNull
  public final LinearLayout llType;

  /**
   * Holds the model whose toAddress, callPhone, submit and oilMode methods the implementation's
   * click listeners call; setVariable with id 24 routes a value here.
   */
  @Bindable
  protected StationDetailsSecondViewModel mStationViewModel;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final ShapeTextView tvHszy;

  @NonNull
  public final TextView tvJyfs;

  @NonNull
  public final TextView tvPjContent;

  @NonNull
  public final TextView tvPjTips;

  @NonNull
  public final TextView tvPjr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvSpContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final ShapeTextView tvY;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields. The view arguments arrive in the order the fields are declared, so the
   * implementation's casts must follow the same order.
   */
  protected ActStationDetailsSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, CardView bottomView,
      ConstraintLayout consPj, ImageView ivAvatar, ShapeImageView ivBack, View line,
      LinearLayout llPrice, ShapeLinearLayout llSpjs, LinearLayout llType,
      ShapeTextView tvCommit, ShapeTextView tvHszy, TextView tvJyfs, TextView tvPjContent,
      TextView tvPjTips, TextView tvPjr, TextView tvPrice, TextView tvPriceTwo, TextView tvSpContent,
      TextView tvTitle, TextView tvType, TextView tvXl, ShapeTextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomView = bottomView;
    this.consPj = consPj;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.line = line;
    this.llPrice = llPrice;
    this.llSpjs = llSpjs;
    this.llType = llType;
    this.tvCommit = tvCommit;
    this.tvHszy = tvHszy;
    this.tvJyfs = tvJyfs;
    this.tvPjContent = tvPjContent;
    this.tvPjTips = tvPjTips;
    this.tvPjr = tvPjr;
    this.tvPrice = tvPrice;
    this.tvPriceTwo = tvPriceTwo;
    this.tvSpContent = tvSpContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvXl = tvXl;
    this.tvY = tvY;
  }

  /**
   * The implementation stores the model, sets dirty bit 0, notifies property id 24 and requests a
   * rebind, so listeners are reattached on the next pass.
   */
  public abstract void setStationViewModel(@Nullable StationDetailsSecondViewModel stationViewModel);

  @Nullable
  public StationDetailsSecondViewModel getStationViewModel() {
    // Returns null until a model has been set.
    return mStationViewModel;
  }

  @NonNull
  public static ActStationDetailsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStationDetailsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; attachToRoot
    // decides whether the new view is also added to root.
    return ViewDataBinding.<ActStationDetailsSecondBinding>inflateInternal(inflater, R.layout.act_station_details_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActStationDetailsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStationDetailsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<ActStationDetailsSecondBinding>inflateInternal(inflater, R.layout.act_station_details_second, null, false, component);
  }

  @NonNull
  public static ActStationDetailsSecondBinding bind(@NonNull View view) {
    // The view must be the root of act_station_details_second for the binding to be found or
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStationDetailsSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type because the layout id fixes which
    // binding class is produced.
    return (ActStationDetailsSecondBinding)bind(component, view, R.layout.act_station_details_second);
  }
}
