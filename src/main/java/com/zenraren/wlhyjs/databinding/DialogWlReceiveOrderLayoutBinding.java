/*
 * Abstract binding for dialog_wl_receive_order_layout that exposes twenty-three views as public
 * final fields. Among them are two ShapeButtons, an AppCompatCheckBox, an EditText, a
 * RecyclerView, three ImageViews and eleven TextViews. The constructor only stores the views the
 * subclass passes. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's
 * resource id, and the bind overloads pass an existing view and that id to the base bind and cast
 * the result. This class wires no listeners and supplies no list content.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;

public abstract class DialogWlReceiveOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnCancel;

    @NonNull
    public final ShapeButton btnSubmit;

    /**
     * This binding neither reads nor sets the checkbox state.
     */
    @NonNull
    public final AppCompatCheckBox cbProtocol;

    @NonNull
    public final ShapeConstraintLayout conContent;

    @NonNull
    public final EditText etYl;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivClTips;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llProtocol;

    @NonNull
    public final ShapeLinearLayout llYl;

    /**
     * No adapter is set in this class, and a RecyclerView shows no items until one is attached.
     */
    @NonNull
    public final RecyclerView recyclerView;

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

    @NonNull
    public final TextView tvUnit;

    /**
     * Twenty-three parameters in alphabetical field order. Eleven are TextView and several are
     * ImageView or LinearLayout, so a subclass that shifts one argument by a position still
     * compiles but binds neighbouring views to the wrong fields.
     */
    protected DialogWlReceiveOrderLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeButton btnCancel, ShapeButton btnSubmit,
            AppCompatCheckBox cbProtocol, ShapeConstraintLayout conContent, EditText etYl,
            ImageView ivArrow, ImageView ivClTips, ImageView ivSearch, LinearLayout ll,
            LinearLayout llProtocol, ShapeLinearLayout llYl, RecyclerView recyclerView,
            TextView tvCyclTips, TextView tvEndAdd, TextView tvHw, TextView tvHwTips, TextView tvJg,
            TextView tvJgTips, TextView tvModify, TextView tvProtocol, TextView tvStartAdd,
            TextView tvTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.cbProtocol = cbProtocol;
        this.conContent = conContent;
        this.etYl = etYl;
        this.ivArrow = ivArrow;
        this.ivClTips = ivClTips;
        this.ivSearch = ivSearch;
        this.ll = ll;
        this.llProtocol = llProtocol;
        this.llYl = llYl;
        this.recyclerView = recyclerView;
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
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static DialogWlReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need not use the deprecated
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWlReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root, but the returned binding still
        // refers to this layout's own root view.
        return ViewDataBinding.<DialogWlReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_wl_receive_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWlReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWlReceiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the layout's root view unattached, and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<DialogWlReceiveOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_wl_receive_order_layout, null, false, component);
    }

    public static DialogWlReceiveOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWlReceiveOrderLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Hands the view and this layout's id to the base bind. The cast narrows its general
        // ViewDataBinding result to this layout's type.
        return (DialogWlReceiveOrderLayoutBinding)bind(component, view, R.layout.dialog_wl_receive_order_layout);
    }
}
