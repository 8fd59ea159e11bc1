/*
 * Declares the typed view handles for the dialog_bottom_choice_car layout: an included search
 * binding, a paging refresh layout with its list, and two plain views. It also provides static
 * factories that either inflate that layout or bind an existing view and return this type. The
 * concrete subclass fills the final fields once through the protected constructor, and every
 * factory ends in the ViewDataBinding helpers keyed on the same layout id.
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

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeView;
import com.zenraren.wlhyjs.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public abstract class DialogBottomChoiceCarBinding extends ViewDataBinding {
  /**
   * Child binding for the included search layout; the subclass observes it as local field 0.
   */
  @NonNull
  public final SearchLayoutBinding includedSearch;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final ShapeView svView;

  @NonNull
  public final TextView tvTv;

  /**
   * Called only by the subclass after mapBindings; each argument is the cast slot for the matching
   * view.
   */
  protected DialogBottomChoiceCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayoutBinding includedSearch, VerticalRecyclerView recyclerView,
      PageRefreshLayout refreshLayout, ShapeView svView, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedSearch = includedSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.svView = svView;
    this.tvTv = tvTv;
  }

  @NonNull
  public static DialogBottomChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; when attachToRoot is true, the new view is added
    // to root.
    return ViewDataBinding.<DialogBottomChoiceCarBinding>inflateInternal(inflater, R.layout.dialog_bottom_choice_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomChoiceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomChoiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params in the root's XML are not resolved against any
    // container.
    return ViewDataBinding.<DialogBottomChoiceCarBinding>inflateInternal(inflater, R.layout.dialog_bottom_choice_car, null, false, component);
  }

  public static DialogBottomChoiceCarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomChoiceCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_bottom_choice_car, since the
    // layout id selects which binding class is built.
    return (DialogBottomChoiceCarBinding)bind(component, view, R.layout.dialog_bottom_choice_car);
  }
}
