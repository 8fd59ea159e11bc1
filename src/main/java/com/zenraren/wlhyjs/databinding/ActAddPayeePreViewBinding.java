/*
 * Declares the single ImageView field of the act_add_payee_pre_view layout and the static inflate
 * and bind entry points that return its concrete binding.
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

public abstract class ActAddPayeePreViewBinding extends ViewDataBinding {


    @NonNull

    public final ImageView ivMe;

    /**
     * No bindable variable exists, so a subclass passes only the observed-field count and the ivMe
     * view.
     */
    protected ActAddPayeePreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMe = ivMe;
    }

    public static ActAddPayeePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddPayeePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActAddPayeePreViewBinding>inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_add_payee_pre_view, root, attachToRoot, component);
    }
    public static ActAddPayeePreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddPayeePreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view stays detached until the caller adds it.
        return ViewDataBinding.<ActAddPayeePreViewBinding>inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_add_payee_pre_view, null, false, component);
    }
    public static ActAddPayeePreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddPayeePreViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_add_payee_pre_view for the lookup by layout id to succeed.
        return (ActAddPayeePreViewBinding)bind(component, view, com.zenraren.wlhyjs.R.layout.act_add_payee_pre_view);
    }
}
