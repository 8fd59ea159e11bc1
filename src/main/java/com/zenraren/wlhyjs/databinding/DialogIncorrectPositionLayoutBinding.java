/*
 * Gives typed, non-null handles to the five views of dialog_incorrect_position_layout: two
 * ShapeButtons, an ImageView and two TextViews. Static factories inflate the layout or wrap a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default and
 * forward to the deprecated forms, which hand the layout id to ViewDataBinding. Each field is
 * final and set once by the protected constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;

/**
 * The class is abstract with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class DialogIncorrectPositionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnCancel;
    @NonNull
    public final ShapeButton btnSubmit;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments after _localFieldCount must keep the order the subclass uses when casting
     * its slots.
     */
    protected DialogIncorrectPositionLayoutBinding(@NonNull Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, @NonNull ShapeButton btnCancel,
            @NonNull ShapeButton btnSubmit, @NonNull ImageView ivLogo,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.ivLogo = ivLogo;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogIncorrectPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIncorrectPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIncorrectPositionLayoutBinding>inflateInternal(inflater, R.layout.dialog_incorrect_position_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIncorrectPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIncorrectPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root stays detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<DialogIncorrectPositionLayoutBinding>inflateInternal(inflater, R.layout.dialog_incorrect_position_layout, null, false, component);
    }

    public static DialogIncorrectPositionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIncorrectPositionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view. The cast holds only when that view was inflated from
        // dialog_incorrect_position_layout.
        return (DialogIncorrectPositionLayoutBinding)bind(component, view, R.layout.dialog_incorrect_position_layout);
    }
}
