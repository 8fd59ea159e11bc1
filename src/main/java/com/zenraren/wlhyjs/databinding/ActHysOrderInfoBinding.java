/*
 * Exposes the views of the act_hys_order_info layout as final fields, together with a
 * HysOrderInfoViewModel variable. Two of the fields are ViewStubProxy wrappers rather than views,
 * so the content they point to exists only after its stub has been inflated. Callers create an
 * instance through a static inflate method, which builds a new tree from that layout, or through
 * bind, which wraps a tree already inflated from it. The forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms. Setting the model is left to the
 * concrete subclass, and getHysViewModel returns what it stored.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;

@SuppressWarnings("unused")
public abstract class ActHysOrderInfoBinding extends ViewDataBinding {
    /**
     * Every view field below is final and assigned once in the constructor; each is marked
     * non-null.
     */
    @NonNull
    public final ShapeTextView btnUnloadArrival;
    @NonNull
    public final ShapeConstraintLayout conBottom;
    @NonNull
    public final ConstraintLayout conHead;
    @NonNull
    public final ImageView imgGreen;
    @NonNull
    public final ImageView imgRed;
    /**
     * Three fields share the OrderInfoItemLayout view type, unlike the platform views around them.
     */
    @NonNull
    public final OrderInfoItemLayout itemCz;
    @NonNull
    public final OrderInfoItemLayout itemSj;
    @NonNull
    public final OrderInfoItemLayout itemYsjg;
    @NonNull
    public final ImageView ivArrowXq;
    @NonNull
    public final ImageView ivCallEndCompany;
    @NonNull
    public final ImageView ivCallStartCompany;
    /**
     * A ViewStubProxy, not a view: before the stub is inflated its root and binding are null, and
     * after inflation its ViewStub reference is gone.
     */
    @NonNull
    public final ViewStubProxy layoutMissedOrders;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final ShapeLinearLayout llHzCompany;
    /**
     * Another stub wrapper; check isInflated before reaching its root or binding.
     */
    @NonNull
    public final ViewStubProxy loadingUnloadingViewStub;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvDdd;
    @NonNull
    public final TextView tvDddTips;
    @NonNull
    public final TextView tvEndAddr;
    @NonNull
    public final TextView tvEndCompany;
    @NonNull
    public final TextView tvFhd;
    @NonNull
    public final TextView tvFhdTips;
    @NonNull
    public final TextView tvHzCompany;
    @NonNull
    public final TextView tvSeeOrder;
    @NonNull
    public final TextView tvStartAddr;
    @NonNull
    public final TextView tvStartCompany;
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds whatever the subclass's setHysViewModel stores, and is null until then.
     */
    @Bindable
    protected HysOrderInfoViewModel mHysViewModel;

    /**
     * The twenty-seven view and stub arguments must arrive in field order, since each is assigned
     * by position; _localFieldCount is the number of observable fields ViewDataBinding tracks.
     */
    protected ActHysOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView btnUnloadArrival, ShapeConstraintLayout conBottom,
            ConstraintLayout conHead, ImageView imgGreen, ImageView imgRed,
            OrderInfoItemLayout itemCz, OrderInfoItemLayout itemSj, OrderInfoItemLayout itemYsjg,
            ImageView ivArrowXq, ImageView ivCallEndCompany, ImageView ivCallStartCompany,
            ViewStubProxy layoutMissedOrders, View line, ShapeLinearLayout llHzCompany,
            ViewStubProxy loadingUnloadingViewStub, NestedScrollView scrollView, TextView tvDdd,
            TextView tvDddTips, TextView tvEndAddr, TextView tvEndCompany, TextView tvFhd,
            TextView tvFhdTips, TextView tvHzCompany, TextView tvSeeOrder, TextView tvStartAddr,
            TextView tvStartCompany, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnloadArrival = btnUnloadArrival;
        this.conBottom = conBottom;
        this.conHead = conHead;
        this.imgGreen = imgGreen;
        this.imgRed = imgRed;
        this.itemCz = itemCz;
        this.itemSj = itemSj;
        this.itemYsjg = itemYsjg;
        this.ivArrowXq = ivArrowXq;
        this.ivCallEndCompany = ivCallEndCompany;
        this.ivCallStartCompany = ivCallStartCompany;
        this.layoutMissedOrders = layoutMissedOrders;
        this.line = line;
        this.llHzCompany = llHzCompany;
        this.loadingUnloadingViewStub = loadingUnloadingViewStub;
        this.scrollView = scrollView;
        this.tvDdd = tvDdd;
        this.tvDddTips = tvDddTips;
        this.tvEndAddr = tvEndAddr;
        this.tvEndCompany = tvEndCompany;
        this.tvFhd = tvFhd;
        this.tvFhdTips = tvFhdTips;
        this.tvHzCompany = tvHzCompany;
        this.tvSeeOrder = tvSeeOrder;
        this.tvStartAddr = tvStartAddr;
        this.tvStartCompany = tvStartCompany;
        this.tvStatus = tvStatus;
    }

    /**
     * Implemented by the concrete subclass, which is responsible for writing mHysViewModel.
     */
    public abstract void setHysViewModel(@Nullable HysOrderInfoViewModel hysViewModel);

    @Nullable
    public HysOrderInfoViewModel getHysViewModel() {
        return mHysViewModel;
    }

    /**
     * root, when given, supplies layout parameters and, with attachToRoot true, becomes the new
     * root view's parent.
     */
    @NonNull
    public static ActHysOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHysOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActHysOrderInfoBinding>inflateInternal(inflater, R.layout.act_hys_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActHysOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHysOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root, for
        // example with setContentView.
        return ViewDataBinding.<ActHysOrderInfoBinding>inflateInternal(inflater, R.layout.act_hys_order_info, null, false, component);
    }

    public static ActHysOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHysOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from act_hys_order_info, since the lookup goes
        // by that layout id.
        return (ActHysOrderInfoBinding)bind(component, view, R.layout.act_hys_order_info);
    }
}
