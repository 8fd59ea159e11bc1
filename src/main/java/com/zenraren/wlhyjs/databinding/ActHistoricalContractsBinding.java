/*
 * Exposes the RecyclerView and PageRefreshLayout of the act_historical_contracts layout as final,
 * non-null fields. Callers create an instance with a static inflate method, which builds a new
 * tree from that layout, or with bind, which wraps a tree already inflated from it. The forms
 * without a component pass DataBindingUtil's default component on to the deprecated forms.
 */
package com.zenraren.wlhyjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenraren.wlhyjs.R;

@SuppressWarnings("unused")
public abstract class ActHistoricalContractsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refreshLayout;

    /**
     * The two views must arrive in field order, with recyclerView before refreshLayout.
     */
    protected ActHistoricalContractsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * When root is given it supplies layout parameters and, if attachToRoot is true, becomes the
     * parent of the new root view.
     */
    @NonNull
    public static ActHistoricalContractsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHistoricalContractsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActHistoricalContractsBinding>inflateInternal(inflater, R.layout.act_historical_contracts, root, attachToRoot, component);
    }

    @NonNull
    public static ActHistoricalContractsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHistoricalContractsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ActHistoricalContractsBinding>inflateInternal(inflater, R.layout.act_historical_contracts, null, false, component);
    }

    public static ActHistoricalContractsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHistoricalContractsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a tree inflated from act_historical_contracts.
        return (ActHistoricalContractsBinding)bind(component, view, R.layout.act_historical_contracts);
    }
}
