/*
 * Abstract binding for dialog_unloading_arrival_layout that exposes sixteen views from that layout
 * as public final fields. They are three AuthUploadLayout instances, a ShapeButton, three
 * ShapeConstraintLayout containers, an EditText and eight TextViews. The constructor only stores
 * the views its subclass supplies. The inflate overloads route to ViewDataBinding.inflateInternal
 * with this layout's resource id, and the bind overloads hand an existing view and that id to the
 * base bind. Callers reach the views through these fields once inflate or bind returns.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.AuthUploadLayout;

public abstract class DialogUnloadingArrivalLayoutBinding extends ViewDataBinding {
    /**
     * The three AuthUploadLayout fields use the project's own view type; this binding only holds
     * them and sets none of their state.
     */
    @NonNull
    public final AuthUploadLayout authLayout1;

    @NonNull
    public final AuthUploadLayout authLayout2;

    @NonNull
    public final AuthUploadLayout authLayout3;

    @NonNull
    public final ShapeButton btnSubmit;

    @NonNull
    public final ShapeConstraintLayout conUpload;

    @NonNull
    public final ShapeConstraintLayout conUpload1;

    @NonNull
    public final ShapeConstraintLayout conXh;

    /**
     * Plain EditText with no listener or two-way binding attached here, so reading and checking
     * its text happens outside this class.
     */
    @NonNull
    public final EditText etTon;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView tvTon;

    @NonNull
    public final TextView tvTonTips;

    @NonNull
    public final TextView tvXhsj;

    /**
     * Parameters follow the fields in alphabetical order, not layout order, and eight of them
     * share the TextView type. A subclass that passes two of them in the wrong positions still
     * compiles but wires the wrong views to the fields.
     */
    protected DialogUnloadingArrivalLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AuthUploadLayout authLayout1, AuthUploadLayout authLayout2,
            AuthUploadLayout authLayout3, ShapeButton btnSubmit, ShapeConstraintLayout conUpload,
            ShapeConstraintLayout conUpload1, ShapeConstraintLayout conXh, EditText etTon,
            TextView tvLimit, TextView tvTime, TextView tvTips, TextView tvTips1, TextView tvTips2,
            TextView tvTon, TextView tvTonTips, TextView tvXhsj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLayout1 = authLayout1;
        this.authLayout2 = authLayout2;
        this.authLayout3 = authLayout3;
        this.btnSubmit = btnSubmit;
        this.conUpload = conUpload;
        this.conUpload1 = conUpload1;
        this.conXh = conXh;
        this.etTon = etTon;
        this.tvLimit = tvLimit;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTon = tvTon;
        this.tvTonTips = tvTonTips;
        this.tvXhsj = tvXhsj;
    }

    @NonNull
    public static DialogUnloadingArrivalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need not use the deprecated
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnloadingArrivalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnloadingArrivalLayoutBinding>inflateInternal(inflater, R.layout.dialog_unloading_arrival_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnloadingArrivalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnloadingArrivalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the layout's root view unattached, and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<DialogUnloadingArrivalLayoutBinding>inflateInternal(inflater, R.layout.dialog_unloading_arrival_layout, null, false, component);
    }

    public static DialogUnloadingArrivalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnloadingArrivalLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base class's general ViewDataBinding result to this layout's type.
        return (DialogUnloadingArrivalLayoutBinding)bind(component, view, R.layout.dialog_unloading_arrival_layout);
    }
}
