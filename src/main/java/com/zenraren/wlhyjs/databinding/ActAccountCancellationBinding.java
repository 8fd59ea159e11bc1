/*
 * Gives typed access to four views of the act_account_cancellation layout: a card view, a nested
 * scroll view and two ShapeTextView items, tvCommit and tvCancel. The static inflate overloads
 * create the layout together with its binding, and bind attaches a binding to a view that has
 * already been inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. A concrete subclass decides which inflated
 * view goes into which field.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class ActAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  /**
   * The views arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass them to match these parameters exactly; tvCancel and tvCommit share a type, and swapping
   * them would still compile.
   */
  protected ActAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, NestedScrollView scrollView, ShapeTextView tvCancel,
      ShapeTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the other overloads that take no component do the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_account_cancellation into root, attaching it only when attachToRoot is
    // true, and returns the binding for the layout's root.
    return ViewDataBinding.<ActAccountCancellationBinding>inflateInternal(inflater, R.layout.act_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ActAccountCancellationBinding>inflateInternal(inflater, R.layout.act_account_cancellation, null, false, component);
  }

  @NonNull
  public static ActAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated act_account_cancellation layout for this cast to
    // succeed.
    return (ActAccountCancellationBinding)bind(component, view, R.layout.act_account_cancellation);
  }
}
