/*
 * Declares the view fields and the car-manage view-model variable for the act_add_yellow_car
 * layout. It adds static inflate and bind entry points that return the concrete binding. Two
 * fields, ilBottom and includeOther, are bindings of included layouts rather than views. A
 * subclass locates the rest and passes them in constructor order. setCarManageViewModel is left to
 * that subclass, and the getter only returns the stored field.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel;
import com.zenraren.wlhyjs.view.InputCarNumView;
import com.zenraren.wlhyjs.view.LinearTextLayout;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;
import com.zenraren.wlhyjs.view.TextViewWithStar;

public abstract class ActAddYellowCarBinding extends ViewDataBinding {


    @NonNull

    public final ShapeConstraintLayout conNo;
    @NonNull

    public final InputCarNumView icnvCar;
    /**
     * Included layouts are exposed as their own binding types, so callers reach their views
     * through these objects.
     */
    @NonNull

    public final ViewBottomButtonBinding ilBottom;
    /**
     * Also an included layout's binding, of type CarOtherCardLayoutBinding.
     */
    @NonNull

    public final CarOtherCardLayoutBinding includeOther;
    @NonNull

    public final ImageView ivAddSecondDlysz;
    @NonNull

    public final ImageView ivLeft;
    @NonNull

    public final LinearLayout llLl;
    @NonNull

    public final ShapeConstraintLayout llTransportLicence;
    @NonNull

    public final LinearTextLayout ltlTransportNum;
    @NonNull

    public final LinearTextLayout ltlTransportTime;
    @NonNull

    public final NestedScrollView nestedScrollView;
    @NonNull

    public final RelativeLayout rlKeyContainer;
    @NonNull

    public final SingleAuthUploadLayout salLicenseFont;
    @NonNull

    public final SingleAuthUploadLayout salLicenseFontBack;
    @NonNull

    public final SingleAuthUploadLayout salLicenseFontFont;
    @NonNull

    public final SingleAuthUploadLayout salTransportFont;
    @NonNull

    public final SingleAuthUploadLayout salTransportFont2;
    /**
     * Same class as the imported ShapeConstraintLayout used by conNo and llTransportLicence,
     * written with its full name.
     */
    @NonNull

    public final com.hjq.shape.layout.ShapeConstraintLayout topCon;
    @NonNull

    public final TextViewWithStar tv1;
    @NonNull

    public final TextViewWithStar tv2;
    @NonNull

    public final TextViewWithStar tv3;
    @NonNull

    public final TextView tv5;
    @NonNull

    public final ShapeTextView tvChange;
    @NonNull

    public final TextViewWithStar tvRoadContent;
    /**
     * Set only by a subclass through setCarManageViewModel and read by getCarManageViewModel.
     */
    @Bindable
    protected CarManageViewModel mCarManageViewModel;

    /**
     * Twenty-four views and bindings follow _localFieldCount, each assigned to the field of the
     * same name. A subclass must pass them in this order: the five SingleAuthUploadLayout or four
     * TextViewWithStar arguments would still compile if swapped but would bind the wrong views.
     */
    protected ActAddYellowCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout conNo, InputCarNumView icnvCar, ViewBottomButtonBinding ilBottom,
        CarOtherCardLayoutBinding includeOther, ImageView ivAddSecondDlysz, ImageView ivLeft,
        LinearLayout llLl, ShapeConstraintLayout llTransportLicence, LinearTextLayout ltlTransportNum,
        LinearTextLayout ltlTransportTime, NestedScrollView nestedScrollView, RelativeLayout rlKeyContainer,
        SingleAuthUploadLayout salLicenseFont, SingleAuthUploadLayout salLicenseFontBack,
        SingleAuthUploadLayout salLicenseFontFont, SingleAuthUploadLayout salTransportFont,
        SingleAuthUploadLayout salTransportFont2,
        com.hjq.shape.layout.ShapeConstraintLayout topCon, TextViewWithStar tv1, TextViewWithStar tv2,
        TextViewWithStar tv3, TextView tv5, ShapeTextView tvChange, TextViewWithStar tvRoadContent
    ) {
        // The base class sizes its table of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.conNo = conNo;
        this.icnvCar = icnvCar;
        this.ilBottom = ilBottom;
        this.includeOther = includeOther;
        this.ivAddSecondDlysz = ivAddSecondDlysz;
        this.ivLeft = ivLeft;
        this.llLl = llLl;
        this.llTransportLicence = llTransportLicence;
        this.ltlTransportNum = ltlTransportNum;
        this.ltlTransportTime = ltlTransportTime;
        this.nestedScrollView = nestedScrollView;
        this.rlKeyContainer = rlKeyContainer;
        this.salLicenseFont = salLicenseFont;
        this.salLicenseFontBack = salLicenseFontBack;
        this.salLicenseFontFont = salLicenseFontFont;
        this.salTransportFont = salTransportFont;
        this.salTransportFont2 = salTransportFont2;
        this.topCon = topCon;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tvChange = tvChange;
        this.tvRoadContent = tvRoadContent;
    }

    /**
     * Implemented by the concrete binding; this class only declares the field and returns it.
     */
    public abstract void setCarManageViewModel(@Nullable CarManageViewModel carManageViewModel);
    @Nullable
    public CarManageViewModel getCarManageViewModel() {
        return mCarManageViewModel;
    }

    public static ActAddYellowCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddYellowCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_add_yellow_car and binds it. With attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<ActAddYellowCarBinding>inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_add_yellow_car, root, attachToRoot, component);
    }
    public static ActAddYellowCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddYellowCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root view is detached and takes no
        // parent's layout params.
        return ViewDataBinding.<ActAddYellowCarBinding>inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_add_yellow_car, null, false, component);
    }
    public static ActAddYellowCarBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddYellowCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id, so the view must have been inflated
        // from act_add_yellow_car.
        return (ActAddYellowCarBinding)bind(component, view, com.zenraren.wlhyjs.R.layout.act_add_yellow_car);
    }
}
