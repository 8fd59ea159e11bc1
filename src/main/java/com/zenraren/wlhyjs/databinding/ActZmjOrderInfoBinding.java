/*
 * Provides a typed view holder for the act_zmj_order_info layout. It has one final field per view
 * that has an id in that layout, plus the binding of the included toolbar and a single bindable
 * order-info view model. The constructor only stores references that a subclass has already
 * resolved from the inflated tree. All static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so callers get the
 * library's concrete subclass typed as this class. The view model is set through the abstract
 * setter, which the subclass implements to schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.PurchaseOrderInfoViewModel;
import com.zenraren.wlhyjs.view.OrderInfoItemLayout;
import com.zenraren.wlhyjs.view.OrderInfoZxLayout;
import com.jalmetor.common.databinding.CommonIncludeToolbarLayoutBinding;

@SuppressWarnings("unused")
public abstract class ActZmjOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnCancel;

    @NonNull
    public final ShapeTextView btnReceiveOrders;

    @NonNull
    public final LinearLayout conBottom;

    @NonNull
    public final ShapeLinearLayout conContent;

    @NonNull
    public final ConstraintLayout conStatus;

    @NonNull
    public final ShapeConstraintLayout conYsxx;

    @NonNull
    public final ShapeLinearLayout currentSl;

    @NonNull
    public final OrderInfoItemLayout itemBeizhu;

    @NonNull
    public final OrderInfoItemLayout itemBz;

    @NonNull
    public final OrderInfoItemLayout itemCksj;

    @NonNull
    public final OrderInfoItemLayout itemCph2;

    @NonNull
    public final OrderInfoItemLayout itemCz2;

    @NonNull
    public final OrderInfoItemLayout itemDdh;

    @NonNull
    public final OrderInfoItemLayout itemHw;

    @NonNull
    public final OrderInfoItemLayout itemJsy;

    @NonNull
    public final OrderInfoItemLayout itemYdh;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCountdown;

    @NonNull
    public final LinearLayout llSl;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * This is the included toolbar's own binding, not a View, so its views are reached through its
     * fields; the subclass forwards invalidation, lifecycle owner and pending checks to it.
     */
    @NonNull
    public final CommonIncludeToolbarLayoutBinding toolBar;

    @NonNull
    public final TextView tvCksl;

    @NonNull
    public final TextView tvCountdownTime;

    @NonNull
    public final TextView tvDjsTip;

    @NonNull
    public final ShapeTextView tvHour;

    @NonNull
    public final TextView tvMaoOne;

    @NonNull
    public final TextView tvMaoTwo;

    @NonNull
    public final ShapeTextView tvMinute;

    @NonNull
    public final ShapeTextView tvSecond;

    @NonNull
    public final TextView tvStateTitle;

    @NonNull
    public final TextView tvSyl;

    @NonNull
    public final TextView tvTyhwTips;

    @NonNull
    public final TextView tvZsl;

    @NonNull
    public final OrderInfoZxLayout xhInfo;

    @NonNull
    public final OrderInfoZxLayout zhInfo;

    /**
     * Holds the last value passed to setOrderInfoViewModel and may be null; with null, the
     * receive-orders button has no click listener after the next binding pass.
     */
    @Bindable
    protected PurchaseOrderInfoViewModel mOrderInfoViewModel;

    /**
     * The views arrive already cast by the subclass, in this parameter order; _localFieldCount
     * tells ViewDataBinding how many observed fields to track, which is one, the toolbar, in the
     * Impl.
     */
    protected ActZmjOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView btnCancel, ShapeTextView btnReceiveOrders, LinearLayout conBottom,
        ShapeLinearLayout conContent, ConstraintLayout conStatus, ShapeConstraintLayout conYsxx,
        ShapeLinearLayout currentSl, OrderInfoItemLayout itemBeizhu, OrderInfoItemLayout itemBz,
        OrderInfoItemLayout itemCksj, OrderInfoItemLayout itemCph2, OrderInfoItemLayout itemCz2,
        OrderInfoItemLayout itemDdh, OrderInfoItemLayout itemHw, OrderInfoItemLayout itemJsy,
        OrderInfoItemLayout itemYdh, ImageView ivState, View line, LinearLayout llCountdown,
        LinearLayout llSl, NestedScrollView scrollView, CommonIncludeToolbarLayoutBinding toolBar,
        TextView tvCksl, TextView tvCountdownTime, TextView tvDjsTip, ShapeTextView tvHour,
        TextView tvMaoOne, TextView tvMaoTwo, ShapeTextView tvMinute, ShapeTextView tvSecond,
        TextView tvStateTitle, TextView tvSyl, TextView tvTyhwTips, TextView tvZsl,
        OrderInfoZxLayout xhInfo, OrderInfoZxLayout zhInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnReceiveOrders = btnReceiveOrders;
        this.conBottom = conBottom;
        this.conContent = conContent;
        this.conStatus = conStatus;
        this.conYsxx = conYsxx;
        this.currentSl = currentSl;
        this.itemBeizhu = itemBeizhu;
        this.itemBz = itemBz;
        this.itemCksj = itemCksj;
        this.itemCph2 = itemCph2;
        this.itemCz2 = itemCz2;
        this.itemDdh = itemDdh;
        this.itemHw = itemHw;
        this.itemJsy = itemJsy;
        this.itemYdh = itemYdh;
        this.ivState = ivState;
        this.line = line;
        this.llCountdown = llCountdown;
        this.llSl = llSl;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.tvCksl = tvCksl;
        this.tvCountdownTime = tvCountdownTime;
        this.tvDjsTip = tvDjsTip;
        this.tvHour = tvHour;
        this.tvMaoOne = tvMaoOne;
        this.tvMaoTwo = tvMaoTwo;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvStateTitle = tvStateTitle;
        this.tvSyl = tvSyl;
        this.tvTyhwTips = tvTyhwTips;
        this.tvZsl = tvZsl;
        this.xhInfo = xhInfo;
        this.zhInfo = zhInfo;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind instead of touching
     * views, so the listener changes on the next binding pass.
     */
    public abstract void setOrderInfoViewModel(@Nullable PurchaseOrderInfoViewModel orderInfoViewModel);

    /**
     * Returns the stored field without triggering any binding; it is null until a view model is
     * set.
     */
    public PurchaseOrderInfoViewModel getOrderInfoViewModel() {
        return mOrderInfoViewModel;
    }

    /**
     * Inflates with no parent and no attachment, using the default DataBindingComponent.
     */
    @NonNull
    public static ActZmjOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent lets layout params be resolved against it; attachToRoot true also adds the root to
     * that parent, as LayoutInflater does.
     */
    @NonNull
    public static ActZmjOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component delegate here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActZmjOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActZmjOrderInfoBinding>inflateInternal(inflater, R.layout.act_zmj_order_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActZmjOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActZmjOrderInfoBinding>inflateInternal(inflater, R.layout.act_zmj_order_info, null, false, component);
    }

    /**
     * Wraps an already inflated act_zmj_order_info tree instead of inflating a new one.
     */
    public static ActZmjOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActZmjOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActZmjOrderInfoBinding)bind(component, view, R.layout.act_zmj_order_info);
    }
}
