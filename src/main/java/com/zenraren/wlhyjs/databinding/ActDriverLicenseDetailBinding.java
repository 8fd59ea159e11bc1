/*
 * Gives typed access to the act_driver_license_detail layout. It holds three ImageInstructionView
 * views, two SuperTextView rows, a TextView, and nested bindings for the included
 * view_card_detail_head and view_bottom_button layouts. A bindable DriverLicenseDetailViewModel
 * field is read through the getter and written by the abstract setter that the concrete subclass
 * implements. Every static factory ends in ViewDataBinding with
 * R.layout.act_driver_license_detail. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.DriverLicenseDetailViewModel;
import com.zenraren.wlhyjs.view.ImageInstructionView;

/**
 * Suppresses warnings from calls to the deprecated Object-component overloads inside this class.
 */
@SuppressWarnings("deprecation")
public abstract class ActDriverLicenseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageInstructionView iivBack;
    @NonNull
    public final ImageInstructionView iivBackBack;
    @NonNull
    public final ImageInstructionView iivFont;
    /**
     * This included view_bottom_button binding; the subclass fills it from slot 3.
     */
    @NonNull
    public final ViewBottomButtonBinding ilBottom;
    @NonNull
    public final SuperTextView stvEndTime;
    @NonNull
    public final SuperTextView stvName;
    @NonNull
    public final TextView tvPhoto;
    /**
     * This included view_card_detail_head binding; the subclass fills it from slot 2.
     */
    @NonNull
    public final ViewCardDetailHeadBinding viewHead;
    /**
     * Holds the last view model given to the subclass setter. It is null until one is set, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected DriverLicenseDetailViewModel mDriverLicenseDetailViewModel;

    /**
     * ActDriverLicenseDetailBindingImpl passes 2 here, one observed local field for each included
     * binding.
     */
    protected ActDriverLicenseDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageInstructionView iivBack, ImageInstructionView iivBackBack,
        ImageInstructionView iivFont, ViewBottomButtonBinding ilBottom,
        SuperTextView stvEndTime, SuperTextView stvName, TextView tvPhoto,
        ViewCardDetailHeadBinding viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iivBack = iivBack;
        this.iivBackBack = iivBackBack;
        this.iivFont = iivFont;
        this.ilBottom = ilBottom;
        this.stvEndTime = stvEndTime;
        this.stvName = stvName;
        this.tvPhoto = tvPhoto;
        this.viewHead = viewHead;
    }

    /**
     * setVariable in the subclass also reaches this method when given the matching variable id.
     */
    public abstract void setDriverLicenseDetailViewModel(@Nullable DriverLicenseDetailViewModel driverLicenseDetailViewModel);

    @Nullable
    public DriverLicenseDetailViewModel getDriverLicenseDetailViewModel() {
        return mDriverLicenseDetailViewModel;
    }

    @NonNull
    public static ActDriverLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActDriverLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent of the inflated tree. When it is
        // false, root only supplies layout params.
        return ViewDataBinding.<ActDriverLicenseDetailBinding>inflateInternal(inflater, R.layout.act_driver_license_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActDriverLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes have no parent to apply to
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActDriverLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false for attachToRoot returns the tree unattached.
        return ViewDataBinding.<ActDriverLicenseDetailBinding>inflateInternal(inflater, R.layout.act_driver_license_detail, null, false, component);
    }

    public static ActDriverLicenseDetailBinding bind(@NonNull View view) {
        // For a view that is already inflated; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActDriverLicenseDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from act_driver_license_detail.
        return (ActDriverLicenseDetailBinding)bind(component, view, R.layout.act_driver_license_detail);
    }
}
