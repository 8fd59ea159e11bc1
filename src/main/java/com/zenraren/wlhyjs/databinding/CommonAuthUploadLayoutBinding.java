/*
 * Gives typed access to the two views with ids in common_auth_upload_layout, an ImageView and a
 * SingleAuthUploadLayout, with no bindable variables. Instances come from the static inflate and
 * bind methods. These pass this layout id, and DataBindingUtil.getDefaultComponent() unless a
 * component is given, to ViewDataBinding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout;

@SuppressWarnings("unused")
public abstract class CommonAuthUploadLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final SingleAuthUploadLayout singleLayout;

    /**
     * The views arrive already cast from the subclass's mapped array; nothing is looked up here.
     */
    protected CommonAuthUploadLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLeft, SingleAuthUploadLayout singleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.singleLayout = singleLayout;
    }

    @NonNull
    public static CommonAuthUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonAuthUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonAuthUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete type returned is whichever subclass the library has registered for this
        // layout id.
        return ViewDataBinding.<CommonAuthUploadLayoutBinding>inflateInternal(inflater, R.layout.common_auth_upload_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonAuthUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommonAuthUploadLayoutBinding>inflateInternal(inflater, R.layout.common_auth_upload_layout, null, false, component);
    }

    public static CommonAuthUploadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAuthUploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonAuthUploadLayoutBinding)bind(component, view, R.layout.common_auth_upload_layout);
    }
}
