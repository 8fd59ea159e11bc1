/*
 * Gives typed, non-null handles to the three views of dialog_kjzd_layout (a ShapeTextView, an
 * InputChangeView and an ImageView), plus static factories that inflate the layout or wrap a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default and
 * forward to the deprecated forms, which pass R.layout.dialog_kjzd_layout to ViewDataBinding. The
 * fields are final and set once by the protected constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.InputChangeView;

public abstract class DialogKjzdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btnSubmit;
    @NonNull
    public final InputChangeView etText;
    @NonNull
    public final ImageView ivClose;

    /**
     * The argument order btnSubmit, etText, ivClose must match the slot casts in the subclass.
     */
    protected DialogKjzdLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ShapeTextView btnSubmit,
            @NonNull InputChangeView etText, @NonNull ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etText = etText;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogKjzdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogKjzdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogKjzdLayoutBinding>inflateInternal(inflater, R.layout.dialog_kjzd_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogKjzdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogKjzdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<DialogKjzdLayoutBinding>inflateInternal(inflater, R.layout.dialog_kjzd_layout, null, false, component);
    }

    public static DialogKjzdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogKjzdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast holds only when that view was inflated from
        // dialog_kjzd_layout.
        return (DialogKjzdLayoutBinding)bind(component, view, R.layout.dialog_kjzd_layout);
    }
}
