/*
 * Holds the four views of layout_linear_text, which are final and set once by a subclass
 * constructor. That constructor must pass them in this order: the input, the line, the left label,
 * then the right text. No inflate or bind helpers are declared, so bindings come only through a
 * subclass.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the merge layout layout_linear_text: a left label, a right text or input, and a line.
 */
public abstract class LayoutLinearTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRight;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected LayoutLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRight, View lineView, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRight = etRight;
    this.lineView = lineView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }
}
