/*
 * Adds a ViewModel layer to CommonBaseFragment. In onViewCreated it obtains the ViewModel from
 * initViewModel or from the generic arguments, binds it to the layout, ties it to the fragment
 * lifecycle and observes the navigation, finish and back events, forwarding the last two to the
 * host activity. Because onViewCreated runs before onActivityCreated, the ViewModel is ready
 * before the base class calls initView, initData and initEvent. Mock API registration works as in
 * the activity version.
 */
package com.jalmetor.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.jalmetor.common.interf.IBaseMvvMView;
import com.jalmetor.common.viewmodel.BaseViewModel;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public abstract class CommonMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends CommonBaseFragment<VB> implements IBaseMvvMView<VM> {
    protected VM viewModel;
    private int viewModelId;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //私有的ViewModel与View的契约事件回调逻辑
        viewModelId = initVariableId();
        // A ViewModel returned by initViewModel is used as is; reflection runs only when it
        // returns null.
        viewModel = (VM) initViewModel();
        if (viewModel == null) {
            // Only the direct superclass is read: Page extends CommonMvvmFragment<PageBinding,
            // PageViewModel> gives PageViewModel.class at index 1, and a non-parameterized
            // superclass falls back to BaseViewModel.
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
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注册UI事件回调
        registerUIChangeLiveData();
        // The base call runs last, after the ViewModel and its observers are in place.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registerUIChangeLiveData() {

        //跳入新界面
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // Observers use the view lifecycle owner, so they are removed when the view is
                // destroyed and registered fresh the next time onViewCreated runs, instead of
                // piling up on the fragment instance.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                CommonBaseActivity.OnActivityCallback callback = (CommonBaseActivity.OnActivityCallback) params.get(BaseViewModel.ParameterField.CALLBACK);
                // A callback takes precedence over a bundle, as on CommonMvvmActivity.
                if (null != callback) {
                    // The callback path goes straight to the host activity's result launcher; the
                    // other two paths use this fragment's startActivity helpers, which also build
                    // intents from mActivity.
                    mActivity.startActivityForResult((Class<? extends android.app.Activity>) clz, bundle, callback);
                } else if (null != bundle) {
                    startActivity(clz, bundle);
                } else {
                    startActivity(clz);
                }
            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The null check skips finishing when no host activity was captured in onCreate.
                if (null != mActivity) {
                    mActivity.finish();
                }
            }
        });
        //关闭上一层
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (null != mActivity) {
                    // Forwarded to the host activity's back handling under the same null check.
                    mActivity.onBackPressed();
                }
            }
        });
    }

    /**
     * 添加mock集合
     */
    public void addMock() {
        // Registers nothing unless getMockApiInterceptor is overridden; the list from
        // getStandardMockApi goes into one suite named "api", and a null list adds no suite.
        MockApiInterceptor mock = getMockApiInterceptor();
        if (mock == null && BaseApplication.getInstance() == null)
            return;

        if (mock == null) {
            return;
        }
        List<StandardMockApi> standardMockApis = getStandardMockApi();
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

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scoped to this fragment, so it survives configuration changes but is not shared with the
        // host activity or with sibling fragments.
        return ViewModelProviders.of(fragment).get(cls);
    }

    private void showDialog(@Nullable Boolean isShow) {
    }
}
