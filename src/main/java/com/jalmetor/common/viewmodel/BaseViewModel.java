/*
 * Base ViewModel that asks its screen to act through events rather than touching views. Requests
 * to start activities, finish, show or hide a loading dialog, and end refresh or load-more are
 * posted on the event holders inside UIChangeLiveData, which the screen observes. It is also its
 * own LifecycleOwner: it is driven to RESUMED on construction and to DESTROYED in onCleared, so
 * observers registered against it live as long as the ViewModel. RxJava subscriptions are
 * collected in a CompositeDisposable that onDestroy clears, and public observable fields carry
 * load status and paging state for data binding.
 */
package com.jalmetor.common.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.jalmetor.common.base.CommonBaseActivity;
import com.jalmetor.common.interf.IBaseViewModel;
import com.jalmetor.common.manager.AppManager;
import com.jalmetor.common.viewmodel.event.SingleLiveEvent;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends AndroidViewModel implements IBaseViewModel, LifecycleOwner {
    /**
     * Stays null until getUC is called; every method that posts an event dereferences it, so the
     * screen must call getUC first.
     */
    private UIChangeLiveData uc;
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    protected void startActivityForResult(Class<?> clz, Bundle bundle, int id) {
        // Unlike the other start methods, this one calls the current activity directly and does
        // nothing when the current context is not an Activity; the optional bundle is attached as
        // intent extras.
        if(getContext() instanceof Activity) {
            if (bundle != null)
                ((Activity) getContext()).startActivityForResult(new Intent(getContext(), clz).putExtras(bundle), id);
            else
                ((Activity) getContext()).startActivityForResult(new Intent(getContext(), clz), id);
        }
    }




    protected void startActivityForResult(Class<?> clz, CommonBaseActivity.OnActivityCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.CALLBACK, callback);
        // Reads the startActivityEvent field directly rather than through getStartActivityEvent,
        // so the observer must have called that getter before this posts. postValue delivers on
        // the main thread, and values posted before it runs collapse to the last one.
        uc.startActivityEvent.postValue(params);
    }

    // 跳入新的activity
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startActivityEvent.postValue(params);
    }


    public void startActivityForResult(Class<?> clz, Bundle bundle, CommonBaseActivity.OnActivityCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        // The CALLBACK key is always put, even when callback is null, while BUNDLE is left out
        // when there is no bundle.
        params.put(ParameterField.CALLBACK, callback);
        uc.startActivityEvent.postValue(params);
    }

    //结束页面
    public void finish() {
        // Same precondition as startActivity: finishEvent is read as a field, so getFinishEvent
        // must have been called first.
        uc.finishEvent.call();
    }




    /**
     * 刷新取消
     * 请于在请求之后调用 结束刷新
     */
    public void cancelRefresh() {
        uc.getRefreshEventEvent().call();
    }

    /**
     * 取消加载更多
     */
    public void cancelLoadMore() {
        uc.getLoadMoreEventEvent().call();
    }

    /**
     * 取消刷新和加载更多
     */
    public void cancelRefreshLoadMore() {
        uc.getRefreshEventEvent().call();
        uc.getLoadMoreEventEvent().call();
    }


    //获得Context
    public Context getContext() {
        // Returns whatever activity AppManager reports as current, not the Application passed to
        // the constructor.
        return AppManager.getInstance().getCurrent();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    //关闭加载框
    public void dismissDialog() {
        // A single Boolean event carries both directions: false hides the loading dialog, and
        // true, in showDialog, shows it.
        uc.getShowDialogEvent().postValue(false);
    }

    //显示加载框
    public void showDialog() {
        uc.getShowDialogEvent().postValue(true);
    }




    public BaseViewModel(Application application) {
        super(application);
        // Moving straight to RESUMED makes LiveData observers bound to this owner active from
        // construction on.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        // After this, mCompositeDisposable is null and addDisposable ignores every later
        // disposable.
        removeDisposable();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Moving to DESTROYED makes LiveData remove every observer registered with this owner.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }


    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String CALLBACK = "CALLBACK";
        public static String BUNDLE = "BUNDLE";
    }

    /**
     * Each getter below creates its event on first call and keeps it, so later calls return the
     * same instance.
     */
    public final class UIChangeLiveData extends SingleLiveEvent {
        private SingleLiveEvent<Void> refreshEvent;
        private SingleLiveEvent<Void> loadMoreEvent;
        private SingleLiveEvent<Boolean> showDialogEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;


        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }

        public  SingleLiveEvent<Void> getRefreshEventEvent(){
            return refreshEvent = createLiveData(refreshEvent);
        }
        public  SingleLiveEvent<Void> getLoadMoreEventEvent(){
            return loadMoreEvent = createLiveData(loadMoreEvent);
        }
        public  SingleLiveEvent<Boolean> getShowDialogEvent(){
            return showDialogEvent = createLiveData(showDialogEvent);
        }
        public  SingleLiveEvent<Map<String, Object>> getStartActivityEvent(){
            return startActivityEvent = createLiveData(startActivityEvent);
        }
        public  SingleLiveEvent<Void> getFinishEvent(){
            return finishEvent = createLiveData(finishEvent);
        }
        public  SingleLiveEvent<Void> getOnBackPressedEvent(){
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }


        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }
    }






    protected void onApiException(ApiException e){
      // Error code 1002 maps to Net_Error; any other code maps to Failed.
      if (e.getCode()==1002) {
            mStatus.set(Status.Net_Error);
        } else {
            mStatus.set(Status.Failed);
        }
    }


    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        // A null or disposed container drops the disposable without disposing it.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            return;
        }
        mCompositeDisposable.add(disposable);
    }

    public void removeDisposable() {
        if (mCompositeDisposable != null) {
            // clear disposes every subscription held, and the field is then nulled so the
            // container cannot be reused.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public FragmentActivity getActivity() {
        Activity current = AppManager.getInstance().getCurrent();
        if(current instanceof FragmentActivity){
            return (FragmentActivity) current;
        }
        // Null when there is no current activity or it is not a FragmentActivity.
        return null;
    }
    public enum Status {

        Loading,Success,Failed,Net_Error,Empty
    }
    public Map<String, Object> params = new HashMap<>();
    public ObservableField<Status> mStatus=new ObservableField<>();
    public SingleLiveEvent<Status> mNewStatus=new SingleLiveEvent<>();
    /**
     * Paging starts at page 1 with 20 items per page and a total of 0.
     */
    public ObservableInt mCurrentPage=new ObservableInt(1);
    public ObservableInt mTotalSize=new ObservableInt(0);
    public ObservableBoolean end=new ObservableBoolean(false);
    public ObservableField<Integer> mPageSize=new ObservableField(20);
}
