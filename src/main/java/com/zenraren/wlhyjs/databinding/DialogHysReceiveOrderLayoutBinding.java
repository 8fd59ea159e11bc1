/*
 * Gives typed, non-null handles to eighteen views of dialog_hys_receive_order_layout: two
 * ShapeButtons, a checkbox, a ShapeConstraintLayout, an ImageView, two LinearLayouts and eleven
 * TextViews. Static factories either inflate the layout or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * forms, which pass R.layout.dialog_hys_receive_order_layout to ViewDataBinding. The fields are
 * final and assigned once by the protected constructor, so each handle stays fixed for the
 * binding's lifetime.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;

/**
 * Callers reach instances only through inflate or bind, since the class is abstract and its
 * constructor protected.
 */
public abstract class DialogHysReceiveOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnCancel;
    @NonNull
    public final ShapeButton btnSubmit;
    @NonNull
    public final AppCompatCheckBox cbProtocol;
    /**
     * conContent is a ShapeConstraintLayout inside the dialog. It is separate from the root of the
     * same type, which the subclass keeps privately in slot 0.
     */
    @NonNull
    public final ShapeConstraintLayout conContent;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llProtocol;
    @NonNull
    public final TextView tvCycl;
    @NonNull
    public final TextView tvCyclTips;
    @NonNull
    public final TextView tvEndAdd;
    @NonNull
    public final TextView tvHw;
    @NonNull
    public final TextView tvHwTips;
    @NonNull
    public final TextView tvJg;
    @NonNull
    public final TextView tvJgTips;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvStartAdd;
    @NonNull
    public final TextView tvTitle;

    /**
     * Eighteen view arguments follow _localFieldCount. Their order must match the slot casts in
     * the subclass, or views would land in the wrong fields or fail their casts.
     */
    protected DialogHysReceiveOrderLayoutBinding(@NonNull Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, @NonNull ShapeButton btnCancel,
            @NonNull ShapeButton btnSubmit, @NonNull AppCompatCheckBox cbProtocol,
            @NonNull ShapeConstraintLayout conContent, @NonNull ImageView ivArrow,
            @NonNull LinearLayout ll, @NonNull LinearLayout llProtocol, @NonNull TextView tvCycl,
            @NonNull TextView tvCyclTips, @NonNull TextView tvEndAdd, @NonNull TextView tvHw,
            @NonNull TextView tvHwTips, @NonNull TextView tvJg, @NonNull TextView tvJgTips,
            @NonNull TextView tvModify, @NonNull TextView tvProtocol,
            @NonNull TextView tvStartAdd, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.cbProtocol = cbProtocol;
        this.conContent = conContent;
        this.ivArrow = ivArrow;
        this.ll = ll;
        this.llProtocol = llProtocol;
        this.tvCycl = tvCycl;
        this.tvCyclTips = tvCyclTips;
        this.tvEndAdd = tvEndAdd;
        this.tvHw = tvHw;
        this.tvHwTips = tvHwTips;
        this.tvJg = tvJg;
        this.tvJgTips = tvJgTips;
        this.tvModify = tvModify;
        this.tvProtocol = tvProtocol;
        this.tvStartAdd = tvStartAdd;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogHysReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root (which may
        // be null) is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHysReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal what to inflate and which binding class to construct
        // over the result.
        return ViewDataBinding.<DialogHysReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_hys_receive_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHysReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHysReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return ViewDataBinding.<DialogHysReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_hys_receive_order_layout, null, false, component);
    }

    public static DialogHysReceiveOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHysReceiveOrderLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The cast holds only for views inflated
        // from dialog_hys_receive_order_layout.
        return (DialogHysReceiveOrderLayoutBinding)bind(component, view, R.layout.dialog_hys_receive_order_layout);
    }
}
