/*
 * Exposes the fourteen named views of layout_after_car_item as public final fields: two
 * ImageViews, one plain View, three LinearLayouts, five TextViews and three ShapeTextViews. The
 * root ConstraintLayout is not among them. A binding comes either from one of the four inflate
 * overloads or from bind on a view that was already inflated from this layout. Each path runs
 * through ViewDataBinding, which builds the concrete subclass, and that subclass's constructor
 * assigns every field exactly once. The overloads with an explicit component are deprecated; the
 * others pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class LayoutAfterCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPic;

  /**
   * Held only as a View, so no text or image methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llY;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final ShapeTextView tvHszy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTv;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ShapeTextView tvY;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. LayoutAfterCarItemBindingImpl passes slots 13, 1, 14, 7, 6, 2 and so on to match this
   * order. Adding or renaming a view means changing this list and that cast list together.
   */
  protected LayoutAfterCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ImageView ivPic, View line, LinearLayout ll, LinearLayout llBt,
      LinearLayout llY, TextView tvContent, TextView tvDistance, ShapeTextView tvHszy,
      TextView tvPrice, TextView tvTitle, ShapeTextView tvTv, TextView tvUnit, ShapeTextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivPic = ivPic;
    this.line = line;
    this.ll = ll;
    this.llBt = llBt;
    this.llY = llY;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvHszy = tvHszy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTv = tvTv;
    this.tvUnit = tvUnit;
    this.tvY = tvY;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root is used only to resolve the
   * top view's layout parameters.
   */
  @NonNull
  public static LayoutAfterCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAfterCarItemBinding>inflateInternal(inflater, R.layout.layout_after_car_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static LayoutAfterCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAfterCarItemBinding>inflateInternal(inflater, R.layout.layout_after_car_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, for example a recycled list row, instead of inflating a
   * new one.
   */
  public static LayoutAfterCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAfterCarItemBinding)bind(component, view, R.layout.layout_after_car_item);
  }
}
