/*
 * Adds a ViewModel layer to CommonBaseActivity. During initView it obtains the ViewModel, binds it
 * to the layout, ties it to the activity lifecycle and observes the ViewModel's UI events for the
 * loading dialog, navigation, finishing and back presses. Subclasses either return a ViewModel
 * from initViewModel or let the second generic argument pick its class. Optional helpers connect
 * paged list loading to a SmartRefreshLayout and register mock APIs with an interceptor that an
 * override supplies. Permission hooks default to doing nothing, and a result carrying
 * REQUEST_CODE_SETTING re-runs initPermission.
 */
package com.jalmetor.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.jalmetor.common.interf.IBaseMvvMView;
import com.jalmetor.common.interf.IPermissionView;
import com.jalmetor.common.viewmodel.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class CommonMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends CommonBaseActivity<VB> implements IBaseMvvMView<VM>,IPermissionView {
    public VM viewModel;
    private int viewModelId;
    /**
     * Evaluates to 1112; onActivityResult compares incoming request codes against this value.
     */
    private final int REQUEST_CODE_SETTING = 1000 + 112;

    @Override
    public void initView(Bundle savedInstanceState) {
        // initVariableId supplies the binding variable that the ViewModel is set on; it has to
        // name a variable declared in the layout, otherwise setVariable leaves the layout without
        // the ViewModel.
        viewModelId = initVariableId();
        // A non-null ViewModel from initViewModel is used as is; reflection is only the fallback.
        viewModel = (VM) initViewModel();
        if (viewModel == null) {
            // Only the direct superclass is inspected: for Page extends
            // CommonMvvmActivity<PageBinding, PageViewModel>, argument index 1 is
            // PageViewModel.class. A deeper subclass gets its own direct superclass's arguments,
            // or BaseViewModel when that superclass is not parameterized.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        mPageBinding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        mPageBinding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注册UI事件回调
        registerUIChangeLiveData();
    }

    @Override
    public void initData() {
        super.initData();
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Scoped to this activity, so the same instance comes back across configuration changes
        // and to anything else asking this activity's provider for the same class.
        return ViewModelProviders.of(activity).get(cls);
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registerUIChangeLiveData() {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShow) {
                // All these observers use the activity as lifecycle owner, so they stop when it is
                // destroyed. The Boolean is unboxed here: true shows the loading dialog and false
                // dismisses it.
                if (isShow) {
                    showDialog();
                } else {
                    dismissDialog();
                }
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(this, (params) -> {
            // The event map can carry a target class, a bundle and a result callback. A callback
            // wins and the bundle goes along with it, a bundle alone starts the activity without a
            // result, and with neither the class is started bare.
            Class<? extends android.app.Activity> clz = (Class<? extends android.app.Activity>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            OnActivityCallback callback = (OnActivityCallback) params.get(BaseViewModel.ParameterField.CALLBACK);
            if (null != callback) {
                startActivityForResult(clz, bundle, callback);
            } else if (null != bundle) {
                startActivity(clz, bundle);
            } else {
                startActivity(clz);
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });

    }

    public void finishRefreshLoadMore(SmartRefreshLayout smartRefreshLayout, BaseQuickAdapter baseQuickAdapter, int noAndEmptyId) {
        // Each call adds another pair of observers. When a refresh ends the header is closed; if
        // the adapter then has zero items, its state view is switched on with the layout
        // noAndEmptyId and the layout is marked as having no more data. With a null adapter only
        // the refresh is closed.
        viewModel.getUC().getRefreshEventEvent().observe(this, result -> {
            smartRefreshLayout.finishRefresh();
            if (baseQuickAdapter != null && baseQuickAdapter.getItemCount() == 0) {
                baseQuickAdapter.setStateViewEnable(true);
                baseQuickAdapter.setStateViewLayout(baseQuickAdapter.getContext(), noAndEmptyId);
                smartRefreshLayout.setNoMoreData(true);
            }
        });
        viewModel.getUC().getLoadMoreEventEvent().observe(this, result -> {
            // Same handling for a finished load-more: an adapter still empty after loading shows
            // the empty layout and stops further load-more.
            smartRefreshLayout.finishLoadMore();
            if (baseQuickAdapter != null && baseQuickAdapter.getItemCount() == 0) {
                baseQuickAdapter.setStateViewEnable(true);
                baseQuickAdapter.setStateViewLayout(baseQuickAdapter.getContext(), noAndEmptyId);
                smartRefreshLayout.setNoMoreData(true);
            }
        });
    }

    /**
     * 添加mock集合
     */
    public void addMock() {
        // Nothing is registered unless getMockApiInterceptor is overridden to return an
        // interceptor.
        MockApiInterceptor mock = getMockApiInterceptor();
        if (mock == null && BaseApplication.getInstance() == null)
            return;

        if (mock == null) {
            return;
        }
        List<StandardMockApi> standardMockApis = getStandardMockApi();
        // All mock APIs go into one suite named "api"; a null list adds nothing, while an empty
        // list still adds an empty suite.
        if (standardMockApis != null) {
            MockApiSuite suite = new MockApiSuite("api");
            for (StandardMockApi mockApi : standardMockApis) {
                suite.addMockApi(mockApi);
            }
            mock.addMockApiSuite(suite);
        }
    }

    public MockApiInterceptor getMockApiInterceptor() {
        return null;
    }

    public List<StandardMockApi> getStandardMockApi() {
        return null;
    }

    @Override
    public String[] getPermission() {
        // Empty by default, and initPermission reacts only to null, so neither permission callback
        // fires unless a subclass overrides these methods.
        return new String[0];
    }

    @Override
    public void onDenieds() {

    }

    @Override
    public void onGranteds() {

    }

    protected void initPermission() {
        // Only a null permission array counts as denied here; an empty or filled array triggers no
        // callback.
        if (getPermission() == null) {
            this.onDenieds();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTING) {
            initPermission();
        }
    }
}
