/*
 * Gives typed access to act_driver_license_patch: three AuthUploadLayout views, the included
 * view_bottom_button binding and seven TextViews. It declares no bindable variable, so callers
 * read and write these fields directly. The static factories all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_driver_license_patch,
 * and the concrete binding for that layout supplies the cast views to the constructor.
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
import com.zenraren.wlhyjs.view.AuthUploadLayout;

/**
 * Suppresses warnings from the deprecated Object-component overloads, which the plain factories
 * call.
 */
@SuppressWarnings("deprecation")
public abstract class ActDriverLicensePatchBinding extends ViewDataBinding {
    @NonNull
    public final AuthUploadLayout aulBack;
    @NonNull
    public final AuthUploadLayout aulBackBack;
    @NonNull
    public final AuthUploadLayout aulFont;
    /**
     * A nested binding rather than a View; the bottom bar's root and buttons are reached through
     * its own fields.
     */
    @NonNull
    public final ViewBottomButtonBinding ilBottom;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvTips3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTv;
    @NonNull
    public final TextView tvTv2;
    @NonNull
    public final TextView tvTv3;

    /**
     * Each argument is stored once in a final field, so the view references cannot change after
     * construction. Arguments come in alphabetical field order, not the order of the views in the
     * layout.
     */
    protected ActDriverLicensePatchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AuthUploadLayout aulBack, AuthUploadLayout aulBackBack,
        AuthUploadLayout aulFont, ViewBottomButtonBinding ilBottom, TextView tvTips,
        TextView tvTips2, TextView tvTips3, TextView tvTitle, TextView tvTv, TextView tvTv2,
        TextView tvTv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aulBack = aulBack;
        this.aulBackBack = aulBackBack;
        this.aulFont = aulFont;
        this.ilBottom = ilBottom;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTitle = tvTitle;
        this.tvTv = tvTv;
        this.tvTv2 = tvTv2;
        this.tvTv3 = tvTv3;
    }

    @NonNull
    public static ActDriverLicensePatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component, null when none was set, and delegates to
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActDriverLicensePatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params. With true, the inflated tree is
        // added to it.
        return ViewDataBinding.<ActDriverLicensePatchBinding>inflateInternal(inflater, R.layout.act_driver_license_patch, root, attachToRoot, component);
    }

    @NonNull
    public static ActDriverLicensePatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActDriverLicensePatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false for attachToRoot returns the tree detached.
        return ViewDataBinding.<ActDriverLicensePatchBinding>inflateInternal(inflater, R.layout.act_driver_license_patch, null, false, component);
    }

    public static ActDriverLicensePatchBinding bind(@NonNull View view) {
        // Binds to views that already exist instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActDriverLicensePatchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from act_driver_license_patch.
        return (ActDriverLicensePatchBinding)bind(component, view, R.layout.act_driver_license_patch);
    }
}
