/*
 * Gives fragments a shared lifecycle: a data-bound layout inflated once and cached, then initView,
 * initData and initEvent in that order once the host activity exists, plus optional EventBus
 * registration and lazy visibility callbacks. Visibility comes from onResume, onPause,
 * setUserVisibleHint and onHiddenChanged, and all of them are funnelled into
 * lazyLoadDataIfPrepared. That method records the last state in isVisibleBeforeState and drops
 * repeats. A visible transition runs lazyOnceLoad only the first time, then onFragmentLoad, and
 * pushes the state down to child CommonBaseFragments, while a parent that is not visible holds its
 * children back. Navigation helpers start activities from the host CommonBaseActivity.
 */
package com.jalmetor.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.jalmetor.common.interf.IBaseView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CommonBaseFragment<B extends ViewDataBinding> extends Fragment implements IBaseView {

    protected CommonBaseActivity mActivity;
    public B mPageBinding;
    protected View mContentView;
    protected LoadService loadService;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a CommonBaseActivity or this cast throws; the startActivity helpers
        // build intents from mActivity, so they can only be used after onCreate.
        mActivity = (CommonBaseActivity) getActivity();
    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        beforeInitView();
        if (mContentView == null) {
            // Inflated with no parent, so the root gets no layout params from a container; the
            // next steps set MATCH_PARENT for both sides. Because the view is cached, later
            // onCreateView calls reuse the same binding and view instead of inflating again, while
            // beforeInitView still runs every time.
            mPageBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
            mContentView = mPageBinding.getRoot();
            mContentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mContentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the view exists and the host activity is created, in a fixed order: view
        // setup, data, listeners, then EventBus registration when isEventEnable allows it. The
        // isRegistered check keeps a repeated call from registering this instance twice.
        initView(savedInstanceState);
        initData();
        initEvent();
        if (isEventEnable() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Until this flag is set, setUserVisibleHint ignores visibility changes, and onResume
        // delivers the first visible state instead.
        isViewPrepare = true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public boolean isEventEnable() {
        return true;
    }

    @Override
    public boolean isStatusBarBlack() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            lazyLoadDataIfPrepared(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports hiding only when the fragment was recorded as visible, so pausing a page that
        // was already hidden causes no stop callback.
        if (getUserVisibleHint() && isVisibleBeforeState) {
            lazyLoadDataIfPrepared(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Example in a pager: the hint turns true before the view is prepared, so nothing happens
        // here, and onResume later sees the true hint and fires the load. After preparation, only
        // real changes relative to isVisibleBeforeState pass through.
        if (isViewPrepare) {
            if (isVisibleToUser && !isVisibleBeforeState) {
                lazyLoadDataIfPrepared(true);
            } else if (!isVisibleToUser && isVisibleBeforeState) {
                lazyLoadDataIfPrepared(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide through a FragmentManager are mapped onto the same hint path, so both ways
        // of switching drive one set of callbacks.
        setUserVisibleHint(!hidden);
    }


    private void lazyLoadDataIfPrepared(boolean isVisibleToUser) {
        // A child asked to become visible while its parent CommonBaseFragment is recorded
        // invisible is ignored; the parent's dispatchChildVisibleState delivers the state once the
        // parent itself becomes visible.
        if (isVisibleToUser && isParentInvisible()) {
            return;
        }
        // Duplicate reports are dropped: true followed by true, for example from
        // setUserVisibleHint and then onResume, runs the load callbacks only once.
        if (isVisibleBeforeState == isVisibleToUser) {
            return;
        }
        isVisibleBeforeState = isVisibleToUser;
        if (isVisibleToUser) {
            // lazyOnceLoad runs before onFragmentLoad, and only on the first visible transition;
            // onFragmentLoad runs on every one.
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                lazyOnceLoad();
            }
            onFragmentLoad();
            dispatchChildVisibleState(true);
        } else {
            onFragmentLoadStop();
            dispatchChildVisibleState(false);
        }
    }

    @Override
    public void lazyOnceLoad() {

    }

    public void onFragmentLoad() {
    }

    public void onFragmentLoadStop() {
    }

    /**
     * 视图是否已准备好
     */
    private boolean isViewPrepare = false;
    private boolean mIsFirstVisible = true;
    private boolean isVisibleBeforeState = false;

    protected void dispatchChildVisibleState(boolean state) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // Only children that are shown and have a true hint follow the parent, so a hidden
                // tab inside a visible parent stays stopped.
                if (fragment instanceof CommonBaseFragment && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                    ((CommonBaseFragment) fragment).lazyLoadDataIfPrepared(state);
                }
            }
        }
    }

    private boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();
        // True only when the parent is a CommonBaseFragment that last recorded itself invisible; a
        // plain Fragment parent, or no parent, never blocks.
        return parentFragment instanceof CommonBaseFragment && !((CommonBaseFragment) parentFragment).isVisibleBeforeState;
    }

    protected void registerLoadSir(View view) {
        // Wraps the given view in a LoadSir load service kept in loadService; a reload tap from
        // any of its state callbacks is forwarded to onReloadData.
        loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onReloadData();
            }
        });
    }

    protected void onReloadData() {

    }

    // 无参意图跳转
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mActivity, cls));
    }

    // 带Bundle参意图跳转
    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mActivity, cls).putExtras(bundle);
        startActivity(intent);
    }

    // 带回传意图跳转
    public void startActivityForResult(Class<? extends Activity> clz, CommonBaseActivity.OnActivityCallback callback) {
        mActivity.startActivityForResult(clz, callback);
    }

    public void startActivityForResult(Intent intent, CommonBaseActivity.OnActivityCallback callback) {
        // Passes null options to the three-argument form on the host activity.
        mActivity.startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, Bundle options, CommonBaseActivity.OnActivityCallback callback) {
        mActivity.startActivityForResult(intent, options, callback);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing isViewPrepare stops setUserVisibleHint from dispatching after destruction, and
        // resetting mIsFirstVisible makes lazyOnceLoad run again on the next visible transition.
        isViewPrepare = false;
        mIsFirstVisible = true;
        if (null != mPageBinding) {
            mPageBinding.unbind();
        }
        //解除注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {

    }
}
