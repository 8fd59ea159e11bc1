/*
 * Holds typed references to the views of the act_contract_list layout: an ImageView, a TextView, a
 * PageRefreshLayout and a RecyclerView, plus a bindable ContractListViewModel slot. Callers get an
 * instance from one of the static inflate or bind factories. The methods without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_contract_list. The view fields are final and set once in the constructor, so each
 * keeps pointing at the same view for the life of the binding.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel;

/**
 * Suppresses warnings from the deprecated Object-component overloads, which the non-deprecated
 * factories below call.
 */
@SuppressWarnings("deprecation")
public abstract class ActContractListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvName;
    /**
     * Backing field for the view model. The getter returns it as is, and only the subclass setter
     * writes it, so it stays null until that setter runs.
     */
    @Bindable
    protected ContractListViewModel mContractListViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
     * ActContractListBindingImpl passes 0 because it observes none.
     */
    protected ActContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIv, RecyclerView recyclerView, PageRefreshLayout refreshLayout,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIv = ivIv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvName = tvName;
    }

    /**
     * Implemented by the concrete binding. setVariable there also routes to this method when given
     * the matching variable id.
     */
    public abstract void setContractListViewModel(@Nullable ContractListViewModel contractListViewModel);

    @Nullable
    public ContractListViewModel getContractListViewModel() {
        return mContractListViewModel;
    }

    @NonNull
    public static ActContractListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which is null unless one was
        // set earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActContractListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is
        // returned unattached. With true, the tree is added to root.
        return ViewDataBinding.<ActContractListBinding>inflateInternal(inflater, R.layout.act_contract_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActContractListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout inflates detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActContractListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActContractListBinding>inflateInternal(inflater, R.layout.act_contract_list, null, false, component);
    }

    public static ActContractListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActContractListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from act_contract_list for the cast
        // to hold.
        return (ActContractListBinding)bind(component, view, R.layout.act_contract_list);
    }
}
