/*
 * Base activity that places each subclass layout inside a shared parent layout with a title bar.
 * It then runs a fixed start-up order: orientation, content views and title bar, initView,
 * initData, initEvent, and lazyOnceLoad on the first onResume. It also offers title-bar theming,
 * navigation helpers, a callback-based startActivityForResult keyed by random request codes,
 * loading dialogs found through ServiceLoader, and EventBus registration that onDestroy undoes.
 */
package com.jalmetor.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.util.StatusBarUtil;
import com.aries.ui.view.title.TitleBarView;
import com.pelnodor.languagelib.MultiLanguageUtil;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.jalmetor.common.R;
import com.jalmetor.common.databinding.CommonActivityBaseBinding;
import com.jalmetor.common.event.OnClickEvent;
import com.jalmetor.common.interf.IBaseView;
import com.jalmetor.common.interf.ILoadingDialog;
import com.jalmetor.common.utils.KeyBoardUtils;
import com.jalmetor.common.utils.ToastUtils;

import java.util.Iterator;
import java.util.Random;
import java.util.ServiceLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *<pre>
 *     desc  : Activity基类  BindView
 *</pre>
 */

public abstract class CommonBaseActivity<B extends ViewDataBinding>  extends AppCompatActivity implements IBaseView{
    /**
     * Null until registerLoadSir is called.
     */
    protected LoadService loadService;
    /**
     * Set in setContentViews and nulled in onDestroy.
     */
    protected CommonActivityBaseBinding mParentPageBinding;
    /**
     * Created on the first callback-based start; maps each random request code to the callback
     * waiting for it.
     */
    private SparseArray<OnActivityCallback> mActivityCallbacks;
    /**
     * Stays null when getLayoutId returns 0, because no child layout is inflated then.
     */
    public B mPageBinding;
    /**
     * Null until setContentViews runs in onCreate, so title methods called earlier reach a null
     * bar unless they check for it.
     */
    protected TitleBarView titleBarView;
    public Context mContext;
    /**红色**/
    protected final int THEME_RED=0;
    /**白色**/
    protected final int THEME_WHITE=1;
    /**
     * Reset to true in onDestroy; onResume uses it to run lazyOnceLoad once.
     */
    private boolean isFirstStart=true;
    /**
     * 设置默认横屏还是竖屏
     */
    protected int SCREEN_TYPE=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SCREEN_TYPE is read here, so a subclass changes it by assigning it in its field
        // initializer, which runs before onCreate.
        setRequestedOrientation(SCREEN_TYPE);
        mContext = this;
        // This must come before initView, so that the bindings and titleBarView exist when
        // subclass setup code runs.
        setContentViews();
        initView(savedInstanceState);
        initData();
        initEvent();
    }
    /**
     * 重新显示得时候（栈顶）
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the flag is true, so lazyOnceLoad runs and the flag is cleared; on
        // each later resume the flag is already false and this returns early.
        if(!isFirstStart){
            isFirstStart=false;
            return;
        }
        lazyOnceLoad();
        isFirstStart=false;
    }
    private void setContentViews() {
        // The shared parent layout becomes the content view.
        mParentPageBinding = DataBindingUtil.setContentView(this, R.layout.common_activity_base);
        if (getLayoutId() != 0) { //子类布局不为空
            // The child is inflated with no parent and attachToRoot false, then added to
            // baseContainer with MATCH_PARENT width and height.
            mPageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false);
            mParentPageBinding.baseContainer.addView(mPageBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        titleBarView=mParentPageBinding.includeTitleBar.toolbar;
        // By default the left title button, the back arrow, closes the page. Subclasses may replace this listener.
        titleBarView.setLeftTextDrawable(R.drawable.common_ic_back_left);
        setLeftOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Registers only when isEventEnable allows it; the isRegistered check keeps the same
        // instance from being registered twice.
        if (isEventEnable() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //状态栏初始化
        if(isStatusBarBlack()){
            StatusBarUtil.setStatusBarLightMode(this);
        }else{
            StatusBarUtil.setStatusBarDarkMode(this);
        }

    }

    /**
     * 标题栏颜色为白色，黑色
     * @param themeColor
     */
    protected void setNavigationBarTheme(int themeColor) {
        // THEME_RED pairs with the white back icon and THEME_WHITE with the dark one; any other
        // value, such as 5, falls to the default branch and is redrawn as THEME_RED.
        switch (themeColor) {
            case THEME_RED:
                setNavigationBarTheme(themeColor, R.drawable.common_ic_back_left_white);
                break;
            case THEME_WHITE:
                setNavigationBarTheme(themeColor, R.drawable.common_ic_back_left);
                break;
            default:
                setNavigationBarTheme(THEME_RED);
        }
    }

    /**
     * 标题栏颜色为白色，黑色
     * @param themeColor
     * @param leftIcon
     */
    protected void setNavigationBarTheme(int themeColor, int leftIcon) {
        // The icon is applied before the switch, so the default branch keeps the caller's icon
        // while taking the red styling.
        titleBarView.setLeftTextDrawable(leftIcon);
        switch (themeColor) {
            case THEME_RED:
                // Red theme: gradient background, white title, no divider, and StatusBarUtil's
                // dark status-bar mode.
                titleBarView.setBackgroundResource(R.drawable.comm_red_login_select_gradient);
                titleBarView.setTitleMainTextColor(getResources().getColor(R.color.common_white));
                titleBarView.setDividerVisible(false);
                StatusBarUtil.setStatusBarDarkMode(this);
                break;
            case THEME_WHITE:
                // White theme: white background, gray title, a divider, and StatusBarUtil's light
                // status-bar mode.
                titleBarView.setBackgroundColor(getResources().getColor(R.color.common_white));
                titleBarView.setTitleMainTextColor(getResources().getColor(R.color.common_gray_33));
                titleBarView.setDividerVisible(true);
                StatusBarUtil.setStatusBarLightMode(this);
                break;
            default:
                setNavigationBarTheme(THEME_RED, leftIcon);
        }
    }

    /**
     * Empty hooks for subclasses; onCreate calls initView, initData and initEvent in that order
     * and does not call beforeInitView.
     */
    @Override
    public void beforeInitView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }
    /**
     * 初始化标题
     * @param title
     */
    @Override
    public void setTitle(int title) {

        // Resolves the string resource and passes it to setTitle(String), which updates only the
        // title bar.
        setTitle(getString(title));
    }
    public void setTitle(String title) {
        titleBarView.setTitleMainText(title);
    }
    /** Kotlin's {@code title = ...} calls this form: the title bar shows it too. */
    @Override
    public void setTitle(CharSequence title) {
        // The Activity title is always updated, while the null check skips the bar for calls made
        // before setContentViews has assigned titleBarView.
        super.setTitle(title);
        if (titleBarView != null) {
            setTitle(String.valueOf(title));
        }
    }
    public void setLeftText(int title){
        titleBarView.setLeftText(title);
    }
    /**
     * 设置右标题
     */
    public void setRightText(int name) {
        titleBarView.setRightText(name);
    }
    public void setRightText(String name){
        titleBarView.setRightText(name);
    }
    /**
     * 设置右标题颜色
     * @param color
     */
    public void setRightTextColor(@ColorRes int color){
        // The argument is a color resource id, resolved to a color value through ContextCompat
        // with the base context.
        titleBarView.setRightTextColor(ContextCompat.getColor(getBaseContext(),color));
    }

    /**
     * 左标题监听
     */
    public void setLeftOnClickListener(OnClickEvent listener) {
        titleBarView.setOnLeftTextClickListener(listener);
    }
    /**
     * 右标题监听
     */
    public void setRightOnClickListener(OnClickEvent listener) {
        titleBarView.setOnRightTextClickListener(listener);
    }

    /**
     * 状态栏黑色
     * @return
     */
    @Override
    public boolean isStatusBarBlack() {
        return true;
    }

    /**
     * 替换自定义loadSir
     */
    protected void registerLoadSir(View view) {
        // The reload callback delegates to onReloadData, which subclasses override to fetch again.
        loadService= LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onReloadData();
            }
        });
    }
    /**
     * onReload
     */
    protected void onReloadData() {

    }

    /**
     * 显示夫类Dialog
     */
    protected void showDialog() {
        // Each call builds a new ServiceLoader, which creates its provider afresh; only the first
        // registered ILoadingDialog is used, and nothing happens if none is registered.
        final Iterator<ILoadingDialog> it = ServiceLoader.load(ILoadingDialog.class).iterator();
        if (it.hasNext()) {
            final ILoadingDialog loadingDialog = it.next();
            loadingDialog.showDialog(mContext);
        }
    }

    /**
     * 关闭父类Dialog
     */
    protected void dismissDialog() {
        // Looks up the first ILoadingDialog through a new ServiceLoader, as showDialog does.
        final Iterator<ILoadingDialog> it = ServiceLoader.load(ILoadingDialog.class).iterator();
        if (it.hasNext()) {
            final ILoadingDialog loadingDialog = it.next();
            loadingDialog.dismissDialog();
        }
    }

    /**
     * 执行仅一次加载一次的懒加载
     */
    @Override
    public void lazyOnceLoad() {

    }


    /**
     * 是否注册EventBus
     */
    @Override
    public boolean isEventEnable() {
        return true;
    }

    public CommonActivityBaseBinding getParentPageBinding() {
        return mParentPageBinding;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }


    protected void startIntentForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    protected void startIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    protected void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        // A null bundle starts the intent without adding extras.
        if (bundle != null) {
            startIntentForResult(new Intent(this, cls).putExtras(bundle), requestCode);
        } else {
            startIntentForResult(new Intent(this, cls), requestCode);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        // Every request-code start routes here, including startIntentForResult and the callback
        // versions, so the keyboard of the focused view is hidden before leaving.
        if (getCurrentFocus() != null) {
            KeyBoardUtils.hideKeyBoard(getCurrentFocus());
        }
        super.startActivityForResult(intent, requestCode);
    }

    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Class<? extends Activity> clazz, Bundle bundle, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), bundle, callback);
    }

    public void startActivityForResult(Intent intent, Bundle bundle, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = new SparseArray<>(1);
        }
        // 随机请求码，限制在16位以内
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        mActivityCallbacks.put(requestCode, callback);
        if (bundle != null) {
            startActivityForResult(intent.putExtras(bundle), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mActivityCallbacks != null) {
            // A registered callback receives the result, is removed after it runs, and super is
            // skipped; a code with no callback goes to super as usual.
            OnActivityCallback callback = mActivityCallbacks.get(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
                mActivityCallbacks.remove(requestCode);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * startActivityForResult callback
     */
    public interface OnActivityCallback {
        /**
         * Receives the result code and data for a start made through the callback-based
         * startActivityForResult overloads.
         */
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * 显示Toast
     *
     * @param toastId
     */
    public void showToast(int toastId) {
        // Resolves the string resource, then shows it through showToast(String).
        showToast(getString(toastId));
    }

    /**
     * 显示Toast
     *
     * @param msg
     */
    public void showToast(String msg) {
        // Shows a long toast through ToastUtils with the application context.
        ToastUtils.show(getApplicationContext(), msg,Toast.LENGTH_LONG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the flag lets lazyOnceLoad run again if this instance resumes after being
        // destroyed.
        isFirstStart=true;
        if (mPageBinding != null) {
            // mPageBinding is unbound but kept, while the parent binding is also nulled.
            mPageBinding.unbind();
        }
        if (mParentPageBinding != null) {
            mParentPageBinding.unbind();
            mParentPageBinding = null;
        }

        // Unregisters whenever registered, whatever isEventEnable returns now.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource lookup in this activity goes through the Context
        // that MultiLanguageUtil returns.
        super.attachBaseContext(MultiLanguageUtil.getInstance().attachBaseContext(newBase));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String string) {

    }
}
