/*
 * Abstract binding for the dialog_un_jd_time_layout layout that gives callers two TextView
 * references, tvIKnow and tvTime, as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads hand an
 * existing view and that id to the base bind, so callers get a typed binding without casting.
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

public abstract class DialogUnJdTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIKnow;

    @NonNull
    public final TextView tvTime;

    /**
     * Subclasses pass in views they have already pulled from the layout. _localFieldCount goes
     * straight to the base class, which sizes its observable-field tracking by it.
     */
    protected DialogUnJdTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvIKnow, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIKnow = tvIKnow;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogUnJdTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need not use the deprecated
        // overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnJdTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnJdTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_un_jd_time_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnJdTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnJdTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout on its own, so the caller must
        // add the returned root view to a parent itself.
        return ViewDataBinding.<DialogUnJdTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_un_jd_time_layout, null, false, component);
    }

    public static DialogUnJdTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnJdTimeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base class's general ViewDataBinding result to this layout's type.
        return (DialogUnJdTimeLayoutBinding)bind(component, view, R.layout.dialog_un_jd_time_layout);
    }
}
