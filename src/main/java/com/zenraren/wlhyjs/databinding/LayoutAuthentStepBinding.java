/*
 * Typed holder for the five named views of layout_authent_step: three plain Views (leftLine,
 * rightLine, viewPoint) and two TextViews (tvNum, tvStep). A binding is made by inflating the
 * layout through one of the static inflate overloads, or by bind on an existing view of that
 * layout. Both paths go through ViewDataBinding, which constructs the concrete subclass that fills
 * these final fields. The plain overloads supply DataBindingUtil's default component, and the
 * component-taking ones are deprecated.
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

import com.zenraren.wlhyjs.R;

public abstract class LayoutAuthentStepBinding extends ViewDataBinding {
  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final View viewPoint;

  /**
   * The parameter order is alphabetical by field name. LayoutAuthentStepBindingImpl matches it by
   * passing slots 1, 4, 3, 5 and 2, so both lists must change together.
   */
  protected LayoutAuthentStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftLine, View rightLine, TextView tvNum, TextView tvStep, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.tvNum = tvNum;
    this.tvStep = tvStep;
    this.viewPoint = viewPoint;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static LayoutAuthentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthentStepBinding>inflateInternal(inflater, R.layout.layout_authent_step, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached and its layout parameters are
   * not resolved yet.
   */
  @NonNull
  public static LayoutAuthentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthentStepBinding>inflateInternal(inflater, R.layout.layout_authent_step, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_authent_step rather than creating a new one.
   */
  public static LayoutAuthentStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthentStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAuthentStepBinding)bind(component, view, R.layout.layout_authent_step);
  }
}
