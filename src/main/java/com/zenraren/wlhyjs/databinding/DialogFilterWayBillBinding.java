/*
 * Gives typed, non-null handles to the nine views of the dialog_filter_way_bill layout, and static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated forms. Those forms pass R.layout.dialog_filter_way_bill to ViewDataBinding so that
 * the matching concrete binding is built. Every field is final and set once in the constructor, so
 * a reference never changes for the life of the binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.FilterRecyclerView;

/**
 * The class is abstract and its constructor protected, so callers get instances only through
 * inflate or bind, never by direct construction.
 */
public abstract class DialogFilterWayBillBinding extends ViewDataBinding {
    @NonNull
    public final FilterRecyclerView frvCompany;
    @NonNull
    public final FilterRecyclerView frvTime;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final NestedScrollView llScroll;
    @NonNull
    public final ShapeTextView tvCancel;
    @NonNull
    public final ShapeEditText tvCarNumber;
    @NonNull
    public final ShapeTextView tvCommit;
    @NonNull
    public final TextView tvTv;
    @NonNull
    public final FilterRecyclerView xhTime;

    /**
     * _localFieldCount goes to ViewDataBinding for observable tracking. The order of the view
     * arguments after it must match the slot casts in the subclass, or views land in the wrong
     * fields or fail their casts.
     */
    protected DialogFilterWayBillBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull FilterRecyclerView frvCompany,
            @NonNull FilterRecyclerView frvTime, @NonNull LinearLayout llContent,
            @NonNull NestedScrollView llScroll, @NonNull ShapeTextView tvCancel,
            @NonNull ShapeEditText tvCarNumber, @NonNull ShapeTextView tvCommit,
            @NonNull TextView tvTv, @NonNull FilterRecyclerView xhTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frvCompany = frvCompany;
        this.frvTime = frvTime;
        this.llContent = llContent;
        this.llScroll = llScroll;
        this.tvCancel = tvCancel;
        this.tvCarNumber = tvCarNumber;
        this.tvCommit = tvCommit;
        this.tvTv = tvTv;
        this.xhTime = xhTime;
    }

    @NonNull
    public static DialogFilterWayBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterWayBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal both which XML to inflate and which binding class to
        // build over the result.
        return ViewDataBinding.<DialogFilterWayBillBinding>inflateInternal(inflater, R.layout.dialog_filter_way_bill, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFilterWayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterWayBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Works like the four-argument form with a null parent and attachToRoot false, so the
        // returned root is not attached to any container.
        return ViewDataBinding.<DialogFilterWayBillBinding>inflateInternal(inflater, R.layout.dialog_filter_way_bill, null, false, component);
    }

    public static DialogFilterWayBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFilterWayBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The cast holds only when the view was
        // inflated from dialog_filter_way_bill.
        return (DialogFilterWayBillBinding)bind(component, view, R.layout.dialog_filter_way_bill);
    }
}
