/*
 * Binds the transport re-patch layout. It holds an included bottom-button binding, a
 * RoadTransportCerlayoutView, a plain title TextView and a TextViewWithStar, plus a
 * CarManageViewModel slot. The subclass constructor fills these fields once from views the runtime
 * has mapped. setCarManageViewModel is left abstract for that subclass. The static inflate and
 * bind calls all end in the runtime with R.layout.act_transport_re_patch.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.zenraren.wlhyjs.view.RoadTransportCerlayoutView;
import com.zenraren.wlhyjs.view.TextViewWithStar;

public abstract class ActTransportRePatchBinding extends ViewDataBinding {
  /**
   * A nested binding for the included bottom-button layout, not a View. Its own fields reach the
   * included views.
   */
  @NonNull
  public final ViewBottomButtonBinding ilBottom;

  @NonNull
  public final RoadTransportCerlayoutView roadTransportLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextViewWithStar tvTv;

  /**
   * Set only by the subclass setter. It is null until then, and getCarManageViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CarManageViewModel mCarManageViewModel;

  /**
   * The subclass decides which mapped slot feeds each parameter, so this order need not follow the
   * layout.
   */
  protected ActTransportRePatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomButtonBinding ilBottom, RoadTransportCerlayoutView roadTransportLayout,
      TextView tvTitle, TextViewWithStar tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottom = ilBottom;
    this.roadTransportLayout = roadTransportLayout;
    this.tvTitle = tvTitle;
    this.tvTv = tvTv;
  }

  public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);

  @Nullable
  public CarManageViewModel getCarManageViewModel() {
    return mCarManageViewModel;
  }

  @NonNull
  public static ActTransportRePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransportRePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTransportRePatchBinding>inflateInternal(inflater, R.layout.act_transport_re_patch, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransportRePatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransportRePatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and the XML layout params on it are ignored.
    return ViewDataBinding.<ActTransportRePatchBinding>inflateInternal(inflater, R.layout.act_transport_re_patch, null, false, component);
  }

  public static ActTransportRePatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransportRePatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_transport_re_patch. The runtime's result is cast here.
    return (ActTransportRePatchBinding)bind(component, view, R.layout.act_transport_re_patch);
  }
}
