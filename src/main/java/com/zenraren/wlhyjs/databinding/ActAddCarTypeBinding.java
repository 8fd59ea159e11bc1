/*
 * Declares the four ImageView fields of the act_add_car_type layout and the static factories that
 * inflate or bind it through ViewDataBinding. The layout has no variables, so there are no
 * setters. Overloads without a component pass DataBindingUtil's default component.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

public abstract class ActAddCarTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView sll1;
    @NonNull
    public final android.widget.ImageView sll2;
    @NonNull
    public final android.widget.ImageView sll3;
    @NonNull
    public final android.widget.ImageView sll4;

    /**
     * ActAddCarTypeBindingImpl passes 0 for _localFieldCount and the views from slots 1 to 4 in
     * order.
     */
    protected ActAddCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView sll1
        , android.widget.ImageView sll2
        , android.widget.ImageView sll3
        , android.widget.ImageView sll4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sll1 = sll1;
        this.sll2 = sll2;
        this.sll3 = sll3;
        this.sll4 = sll4;
    }

    @NonNull
    public static ActAddCarTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddCarTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_add_car_type under root; attachToRoot decides whether the tree is
        // added to it.
        return androidx.databinding.ViewDataBinding.<ActAddCarTypeBinding>inflateInternal(inflater, R.layout.act_add_car_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActAddCarTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddCarTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root.
        return androidx.databinding.ViewDataBinding.<ActAddCarTypeBinding>inflateInternal(inflater, R.layout.act_add_car_type, null, false, component);
    }
    @NonNull
    public static ActAddCarTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddCarTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an act_add_car_type layout; the result is cast to this
        // type.
        return (ActAddCarTypeBinding)bind(component, view, R.layout.act_add_car_type);
    }
}
