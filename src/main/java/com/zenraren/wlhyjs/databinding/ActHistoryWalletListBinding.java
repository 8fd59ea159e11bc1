/*
 * Exposes the views of the act_history_wallet_list layout as final fields, together with a
 * MyWalletViewModel variable and the binding of an included empty layout. Callers create an
 * instance through a static inflate method, which builds a new tree from that layout, or through
 * bind, which wraps a tree already inflated from it. The forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms. Setting the model is left to the
 * concrete subclass, while getViewModel reads the protected field that the subclass writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel;

@SuppressWarnings("unused")
public abstract class ActHistoryWalletListBinding extends ViewDataBinding {
    /**
     * bannerRecyclerView and recyclerView are two separate lists held in the same layout.
     */
    @NonNull
    public final RecyclerView bannerRecyclerView;
    @Nullable
    public final EmptyLayoutBinding includeEmpty;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final ShapeLinearLayout llList;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final StateLayout state;
    @NonNull
    public final TextView tvFliter;
    @NonNull
    public final TextView tvTips;
    @Bindable
    protected MyWalletViewModel mViewModel;

    /**
     * Arguments must follow field order; _localFieldCount is the number of observable fields
     * ViewDataBinding tracks for this binding.
     */
    protected ActHistoryWalletListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView bannerRecyclerView,
            EmptyLayoutBinding includeEmpty, ImageView ivFilter, LinearLayout llIndicator,
            ShapeLinearLayout llList, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, PageRefreshLayout refreshLayout, StateLayout state,
            TextView tvFliter, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRecyclerView = bannerRecyclerView;
        this.includeEmpty = includeEmpty;
        this.ivFilter = ivFilter;
        this.llIndicator = llIndicator;
        this.llList = llList;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.state = state;
        this.tvFliter = tvFliter;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public MyWalletViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root, when given, supplies layout parameters and, with attachToRoot true, becomes the new
     * root view's parent.
     */
    @NonNull
    public static ActHistoryWalletListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHistoryWalletListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActHistoryWalletListBinding>inflateInternal(inflater, R.layout.act_history_wallet_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActHistoryWalletListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHistoryWalletListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root.
        return ViewDataBinding.<ActHistoryWalletListBinding>inflateInternal(inflater, R.layout.act_history_wallet_list, null, false, component);
    }

    public static ActHistoryWalletListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHistoryWalletListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from act_history_wallet_list.
        return (ActHistoryWalletListBinding)bind(component, view, R.layout.act_history_wallet_list);
    }
}
