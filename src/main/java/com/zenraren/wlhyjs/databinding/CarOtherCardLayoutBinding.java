/*
 * Gives typed access to the four views with ids in car_other_card_layout: two AuthUploadLayout
 * instances, a TextView and a TextViewWithStar. There are no bindable variables, so the class only
 * stores view references handed in by its subclass. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, ending in ViewDataBinding.inflateInternal with this
 * layout id; bind looks up an existing tree the same way.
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
import com.zenraren.wlhyjs.view.TextViewWithStar;

@SuppressWarnings("unused")
public abstract class CarOtherCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AuthUploadLayout aulBack;

    @NonNull
    public final AuthUploadLayout aulFont;

    @NonNull
    public final TextView tvOtherZj;

    @NonNull
    public final TextViewWithStar tvOtherZjTips;

    /**
     * Only stores references; the subclass takes them from slots 4, 2, 3 and 1 of its mapped
     * array.
     */
    protected CarOtherCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AuthUploadLayout aulBack, AuthUploadLayout aulFont, TextView tvOtherZj,
        TextViewWithStar tvOtherZjTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aulBack = aulBack;
        this.aulFont = aulFont;
        this.tvOtherZj = tvOtherZj;
        this.tvOtherZjTips = tvOtherZjTips;
    }

    @NonNull
    public static CarOtherCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarOtherCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarOtherCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarOtherCardLayoutBinding>inflateInternal(inflater, R.layout.car_other_card_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarOtherCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CarOtherCardLayoutBinding>inflateInternal(inflater, R.layout.car_other_card_layout, null, false, component);
    }

    /**
     * Used for a tree already inflated from car_other_card_layout.
     */
    public static CarOtherCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarOtherCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarOtherCardLayoutBinding)bind(component, view, R.layout.car_other_card_layout);
    }
}
