/*
 * Holds typed references to the four views of the tab_message_layout resource: two TextViews, a
 * LinearLayout and a plain View. Callers create it with inflate or wrap existing views with bind.
 * Each overload passes R.layout.tab_message_layout to a ViewDataBinding method. The overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * component-taking forms marked deprecated.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class TabMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hasText;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView unText;

  /**
   * Assigns the views the subclass found; lineView is typed only as View, so it has no TextView
   * methods.
   */
  protected TabMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hasText, View lineView, LinearLayout llTab, TextView unText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasText = hasText;
    this.lineView = lineView;
    this.llTab = llTab;
    this.unText = unText;
  }

  @NonNull
  public static TabMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root must be non-null here; the default component is fetched and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload allows a null root, inflating without parent layout parameters in that case.
    return ViewDataBinding.<TabMessageLayoutBinding>inflateInternal(inflater, R.layout.tab_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller has to attach the result.
    return ViewDataBinding.<TabMessageLayoutBinding>inflateInternal(inflater, R.layout.tab_message_layout, null, false, component);
  }

  @NonNull
  public static TabMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout, casting the base result to this type.
    return (TabMessageLayoutBinding)bind(component, view, R.layout.tab_message_layout);
  }
}
