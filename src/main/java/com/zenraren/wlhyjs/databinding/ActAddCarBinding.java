/*
 * Declares the typed view fields and the view model slot of the act_add_car layout, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies every view through the
 * constructor and implements setCarManageViewModel. The factories go through ViewDataBinding,
 * which builds the concrete binding registered for R.layout.act_add_car. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;

/**
 * All view fields are final and set once in the constructor. Several come in parallel pairs with
 * and without Gua in the name, such as icnvCar and icnvGuaCar or rlKeyContainer and
 * rlGuaKeyContainer.
 */
public abstract class ActAddCarBinding extends ViewDataBinding {

    @NonNull
    public final com.zenraren.wlhyjs.view.DrivingLicenseView drivingLicenseView;
    @NonNull
    public final com.zenraren.wlhyjs.view.DrivingLicenseView guaDrivingLicenseView;
    @NonNull
    public final com.zenraren.wlhyjs.view.InputCarNumView icnvCar;
    @NonNull
    public final com.zenraren.wlhyjs.view.InputCarNumView icnvGuaCar;
    /**
     * A nested binding rather than a view; in ActAddCarBindingImpl its layout is placed inside
     * llLl.
     */
    @NonNull
    public final com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom;
    /**
     * Nested binding for car_other_card_layout, whose content the subclass places inside an
     * untyped ConstraintLayout container.
     */
    @NonNull
    public final com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding includeOther;
    @NonNull
    public final com.zenraren.wlhyjs.view.CarTypeChangeView includeRadio;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView ivGuaLicensePlate;
    @NonNull
    public final com.hjq.shape.view.ShapeView line1;
    @NonNull
    public final com.hjq.shape.view.ShapeView line2;
    @NonNull
    public final android.widget.LinearLayout llCarBg;
    @NonNull
    public final android.widget.LinearLayout llLl;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llTransportLicence;
    @NonNull
    public final com.zenraren.wlhyjs.view.LinearTextLayout ltlTransportNum;
    @NonNull
    public final com.zenraren.wlhyjs.view.LinearTextLayout ltlTransportTime;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.RelativeLayout rlGuaKeyContainer;
    @NonNull
    public final android.widget.RelativeLayout rlKeyContainer;
    @NonNull
    public final com.zenraren.wlhyjs.view.RoadTransportCerlayoutView roadTransportLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout sclGuaCon;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout topCon;
    @NonNull
    public final com.zenraren.wlhyjs.view.TextViewWithStar tv3;
    @NonNull
    public final com.zenraren.wlhyjs.view.TextViewWithStar tvGua3;
    @NonNull
    public final com.zenraren.wlhyjs.view.TextViewWithStar tvRoadContent;
    /**
     * Protected so the subclass setter can write it; it stays null until a view model is set.
     */
    @Bindable
    protected com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel mCarManageViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * ActAddCarBindingImpl passes 2 for its two nested bindings.
     */
    protected ActAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenraren.wlhyjs.view.DrivingLicenseView drivingLicenseView
        , com.zenraren.wlhyjs.view.DrivingLicenseView guaDrivingLicenseView
        , com.zenraren.wlhyjs.view.InputCarNumView icnvCar
        , com.zenraren.wlhyjs.view.InputCarNumView icnvGuaCar
        , com.zenraren.wlhyjs.databinding.ViewBottomButtonBinding ilBottom
        , com.zenraren.wlhyjs.databinding.CarOtherCardLayoutBinding includeOther
        , com.zenraren.wlhyjs.view.CarTypeChangeView includeRadio
        , com.hjq.shape.view.ShapeTextView ivGuaLicensePlate
        , com.hjq.shape.view.ShapeView line1
        , com.hjq.shape.view.ShapeView line2
        , android.widget.LinearLayout llCarBg
        , android.widget.LinearLayout llLl
        , com.hjq.shape.layout.ShapeLinearLayout llTransportLicence
        , com.zenraren.wlhyjs.view.LinearTextLayout ltlTransportNum
        , com.zenraren.wlhyjs.view.LinearTextLayout ltlTransportTime
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.RelativeLayout rlGuaKeyContainer
        , android.widget.RelativeLayout rlKeyContainer
        , com.zenraren.wlhyjs.view.RoadTransportCerlayoutView roadTransportLayout
        , com.hjq.shape.layout.ShapeConstraintLayout sclGuaCon
        , com.hjq.shape.layout.ShapeConstraintLayout topCon
        , com.zenraren.wlhyjs.view.TextViewWithStar tv3
        , com.zenraren.wlhyjs.view.TextViewWithStar tvGua3
        , com.zenraren.wlhyjs.view.TextViewWithStar tvRoadContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drivingLicenseView = drivingLicenseView;
        this.guaDrivingLicenseView = guaDrivingLicenseView;
        this.icnvCar = icnvCar;
        this.icnvGuaCar = icnvGuaCar;
        this.ilBottom = ilBottom;
        this.includeOther = includeOther;
        this.includeRadio = includeRadio;
        this.ivGuaLicensePlate = ivGuaLicensePlate;
        this.line1 = line1;
        this.line2 = line2;
        this.llCarBg = llCarBg;
        this.llLl = llLl;
        this.llTransportLicence = llTransportLicence;
        this.ltlTransportNum = ltlTransportNum;
        this.ltlTransportTime = ltlTransportTime;
        this.nestedScrollView = nestedScrollView;
        this.rlGuaKeyContainer = rlGuaKeyContainer;
        this.rlKeyContainer = rlKeyContainer;
        this.roadTransportLayout = roadTransportLayout;
        this.sclGuaCon = sclGuaCon;
        this.topCon = topCon;
        this.tv3 = tv3;
        this.tvGua3 = tvGua3;
        this.tvRoadContent = tvRoadContent;
    }

    /**
     * ActAddCarBindingImpl implements this by assigning the field, without scheduling a rebind.
     */
    public abstract void setCarManageViewModel(@Nullable com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel carManageViewModel);

    @Nullable
    public com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel getCarManageViewModel() {
        return mCarManageViewModel;
    }

    @NonNull
    public static ActAddCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_add_car under the given parent; attachToRoot decides whether the
        // new tree is added to it.
        return androidx.databinding.ViewDataBinding.<ActAddCarBinding>inflateInternal(inflater, R.layout.act_add_car, root, attachToRoot, component);
    }
    @NonNull
    public static ActAddCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller has to attach the returned root view.
        return androidx.databinding.ViewDataBinding.<ActAddCarBinding>inflateInternal(inflater, R.layout.act_add_car, null, false, component);
    }
    @NonNull
    public static ActAddCarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddCarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an act_add_car layout, and the result is cast to this type.
        return (ActAddCarBinding)bind(component, view, R.layout.act_add_car);
    }
}
