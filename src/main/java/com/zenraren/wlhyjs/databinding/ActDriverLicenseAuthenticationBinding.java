/*
 * Gives typed access to the act_driver_license_authentication layout. It holds three
 * AuthUploadLayout views, a ShapeLinearLayout, two TextViews and the binding of an included
 * view_bottom_button layout. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.act_driver_license_authentication and return the concrete binding
 * for that layout. Unlike the contract list and detail bindings, it declares no bindable variable,
 * so callers work through these fields directly.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AuthUploadLayout;

/**
 * Suppresses warnings from the deprecated Object-component overloads, which the plain factories
 * call.
 */
@SuppressWarnings("deprecation")
public abstract class ActDriverLicenseAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final AuthUploadLayout aulBack;
    @NonNull
    public final AuthUploadLayout aulBackBack;
    @NonNull
    public final AuthUploadLayout aulFont;
    /**
     * This is a nested binding, not a View. The bottom bar's root and views are reached through
     * its own fields, and ActDriverLicenseAuthenticationBindingImpl forwards invalidation, pending
     * checks and the lifecycle owner to it.
     */
    @NonNull
    public final ViewBottomButtonBinding ilBottom;
    @NonNull
    public final ShapeLinearLayout llTop;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTv;

    /**
     * Parameters follow the field names in alphabetical order, not the layout order. The subclass
     * casts each array slot to match; for example, aulBack is taken from slot 6 and ilBottom from
     * slot 1.
     */
    protected ActDriverLicenseAuthenticationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AuthUploadLayout aulBack, AuthUploadLayout aulBackBack,
        AuthUploadLayout aulFont, ViewBottomButtonBinding ilBottom, ShapeLinearLayout llTop,
        TextView tvMessage, TextView tvTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aulBack = aulBack;
        this.aulBackBack = aulBackBack;
        this.aulFont = aulFont;
        this.ilBottom = ilBottom;
        this.llTop = llTop;
        this.tvMessage = tvMessage;
        this.tvTv = tvTv;
    }

    @NonNull
    public static ActDriverLicenseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActDriverLicenseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
        // layout params.
        return ViewDataBinding.<ActDriverLicenseAuthenticationBinding>inflateInternal(inflater, R.layout.act_driver_license_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActDriverLicenseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so the result must be added to a container by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActDriverLicenseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false for attachToRoot mean the tree is returned on its own.
        return ViewDataBinding.<ActDriverLicenseAuthenticationBinding>inflateInternal(inflater, R.layout.act_driver_license_authentication, null, false, component);
    }

    public static ActDriverLicenseAuthenticationBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActDriverLicenseAuthenticationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from act_driver_license_authentication.
        return (ActDriverLicenseAuthenticationBinding)bind(component, view, R.layout.act_driver_license_authentication);
    }
}
