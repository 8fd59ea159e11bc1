/*
 * Gives typed, final references to the eleven views of the act_gas_station_details layout, so
 * screen code reads them as fields instead of searching by id. An instance comes from a static
 * inflate method, which builds a new view tree from that layout, or from bind, which wraps a tree
 * already inflated from it. The forms without a component argument pass DataBindingUtil's default
 * component on to the deprecated forms that take one. The abstract class only stores views; a
 * concrete subclass finds them and hands them to the protected constructor.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.zenraren.wlhyjs.R;

@SuppressWarnings("unused")
public abstract class ActGasStationDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null: it is assigned once in the constructor and
     * stays the same view for the life of the binding.
     */
    @NonNull
    public final ImageView ivAddressXq;
    @NonNull
    public final ShapeImageView ivBack;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ShapeRecyclerView recyclerView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;

    /**
     * Arguments must come in this order, matching the fields, because each is assigned by
     * position; _localFieldCount tells ViewDataBinding how many observable fields this binding
     * watches.
     */
    protected ActGasStationDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivAddressXq, ShapeImageView ivBack, ImageView ivCall,
            ImageView ivLocation, ImageView ivLogo, LinearLayout llContent,
            ShapeRecyclerView recyclerView, TextView tvAddress, TextView tvKm, TextView tvName,
            TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressXq = ivAddressXq;
        this.ivBack = ivBack;
        this.ivCall = ivCall;
        this.ivLocation = ivLocation;
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvKm = tvKm;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    /**
     * root, when given, supplies layout parameters for the new root view and, if attachToRoot is
     * true, becomes its parent.
     */
    @NonNull
    public static ActGasStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGasStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActGasStationDetailsBinding>inflateInternal(inflater, R.layout.act_gas_station_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActGasStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGasStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and attach is false, so the caller must place the returned root
        // itself, for example with setContentView.
        return ViewDataBinding.<ActGasStationDetailsBinding>inflateInternal(inflater, R.layout.act_gas_station_details, null, false, component);
    }

    public static ActGasStationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGasStationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from act_gas_station_details, since the lookup
        // goes by that layout id.
        return (ActGasStationDetailsBinding)bind(component, view, R.layout.act_gas_station_details);
    }
}
