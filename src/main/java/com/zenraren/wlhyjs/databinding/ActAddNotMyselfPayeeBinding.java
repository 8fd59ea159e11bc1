/*
 * Declares the view fields and the payee view-model variable for the act_add_not_myself_payee
 * layout. It also offers static inflate and bind entry points that return the concrete binding for
 * that layout. A subclass passes the located views to the constructor in a fixed order and
 * implements setPayeeViewModel. The getter only returns whatever that setter stored.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel;
import com.zenraren.wlhyjs.view.GridImageView;
import com.zenraren.wlhyjs.view.LinearTextLayout;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

public abstract class ActAddNotMyselfPayeeBinding extends ViewDataBinding {


    @NonNull

    public final GridImageView gridImageView;
    /**
     * Included layouts are held as their own binding objects, so their views are reached through
     * these rather than directly.
     */
    @NonNull

    public final ViewBottomButtonBinding ilBottom;
    @NonNull

    public final LayoutPayeeBinding ilKhh;
    @NonNull

    public final LinearTextLayout layoutLxdh;
    @NonNull

    public final LinearTextLayout layoutName;
    @NonNull

    public final SingleAuthUploadLayout layoutSfzF;
    @NonNull

    public final SingleAuthUploadLayout layoutSfzZ;
    @NonNull

    public final LinearTextLayout layoutSfzh;
    @NonNull

    public final ShapeLinearLayout llHead;
    @NonNull

    public final ShapeLinearLayout llIdCard;
    @NonNull

    public final ShapeLinearLayout llPhoto;
    @NonNull

    public final NestedScrollView scrollView;
    @NonNull

    public final TextView tvName;
    /**
     * Written only by a subclass through setPayeeViewModel and read through getPayeeViewModel.
     */
    @Bindable
    protected AddMePayeeViewModel mPayeeViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive in this
     * order from the subclass's bindings array, and arguments of the same type, such as the three
     * LinearTextLayout ones, would compile if swapped but bind the wrong views.
     */
    protected ActAddNotMyselfPayeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridImageView gridImageView, ViewBottomButtonBinding ilBottom, LayoutPayeeBinding ilKhh,
        LinearTextLayout layoutLxdh, LinearTextLayout layoutName, SingleAuthUploadLayout layoutSfzF,
        SingleAuthUploadLayout layoutSfzZ, LinearTextLayout layoutSfzh, ShapeLinearLayout llHead,
        ShapeLinearLayout llIdCard, ShapeLinearLayout llPhoto, NestedScrollView scrollView,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridImageView = gridImageView;
        this.ilBottom = ilBottom;
        this.ilKhh = ilKhh;
        this.layoutLxdh = layoutLxdh;
        this.layoutName = layoutName;
        this.layoutSfzF = layoutSfzF;
        this.layoutSfzZ = layoutSfzZ;
        this.layoutSfzh = layoutSfzh;
        this.llHead = llHead;
        this.llIdCard = llIdCard;
        this.llPhoto = llPhoto;
        this.scrollView = scrollView;
        this.tvName = tvName;
    }

    /**
     * Implemented by the concrete binding; the getter below only returns what it stored.
     */
    public abstract void setPayeeViewModel(@Nullable AddMePayeeViewModel payeeViewModel);
    @Nullable
    public AddMePayeeViewModel getPayeeViewModel() {
        return mPayeeViewModel;
    }

    public static ActAddNotMyselfPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component held by DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddNotMyselfPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_add_not_myself_payee and binds it. With attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<ActAddNotMyselfPayeeBinding>inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_add_not_myself_payee, root, attachToRoot, component);
    }
    public static ActAddNotMyselfPayeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddNotMyselfPayeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new root view is not attached and no
        // parent's layout params apply.
        return ViewDataBinding.<ActAddNotMyselfPayeeBinding>inflateInternal(inflater, com.zenraren.wlhyjs.R.layout.act_add_not_myself_payee, null, false, component);
    }
    public static ActAddNotMyselfPayeeBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddNotMyselfPayeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id, so the view must have been inflated
        // from act_add_not_myself_payee.
        return (ActAddNotMyselfPayeeBinding)bind(component, view, com.zenraren.wlhyjs.R.layout.act_add_not_myself_payee);
    }
}
