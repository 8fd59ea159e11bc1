/*
 * Abstract binding for dialog_verify_layout that exposes six views as public final fields: an
 * EditText, an ImageView, a ShapeLinearLayout, a ShapeTextView and two TextViews. The constructor
 * stores whatever views the subclass passes. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads pass an
 * existing view and that id to the base bind and cast the result.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;

public abstract class DialogVerifyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etVerifCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeLinearLayout llContent;

    @NonNull
    public final ShapeTextView tvCommit;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendCode;

    /**
     * Parameters run in alphabetical field order. tvPhone and tvSendCode share a type, so swapping
     * them still compiles but crosses the two views.
     */
    protected DialogVerifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etVerifCode, ImageView ivClose, ShapeLinearLayout llContent,
            ShapeTextView tvCommit, TextView tvPhone, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVerifCode = etVerifCode;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.tvCommit = tvCommit;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }

    @NonNull
    public static DialogVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, keeping callers off the deprecated
        // overload that takes it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, but the returned binding
        // still refers to this layout's own root view.
        return ViewDataBinding.<DialogVerifyLayoutBinding>inflateInternal(inflater, R.layout.dialog_verify_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the layout's root view unattached.
        return ViewDataBinding.<DialogVerifyLayoutBinding>inflateInternal(inflater, R.layout.dialog_verify_layout, null, false, component);
    }

    public static DialogVerifyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's general ViewDataBinding result to this layout's type.
        return (DialogVerifyLayoutBinding)bind(component, view, R.layout.dialog_verify_layout);
    }
}
