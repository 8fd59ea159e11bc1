/*
 * Sets up app-wide services when the process starts. The instance initializer installs global
 * pull-to-refresh and state-layout defaults, and attachBaseContext installs multidex before the
 * base context attaches. onCreate then stores the static instance and initializes push, HTTP,
 * location, toast and dialog styling, in that order. The HTTP setup builds an OkHttp client with
 * 20-second timeouts and registers an interceptor that stamps each request with timestamp,
 * platform and version headers, plus GET- or non-GET-specific base headers. Push SDK
 * initialization runs only after a stored consent flag is true.
 */
package com.zenraren.wlhyjs

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.multidex.MultiDex
import com.drake.statelayout.StateConfig
import com.hdgq.locationlib.LocationOpenApi
import com.hjq.http.EasyConfig
import com.hjq.http.config.IRequestInterceptor
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import com.hjq.http.request.HttpRequest
import com.hjq.toast.ToastUtils
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.manager.TbsLoadHelper
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.RequestHandler
import com.zenraren.wlhyjs.net.server.ReleaseServer
import com.zenraren.wlhyjs.network.Configuration
import com.zenraren.wlhyjs.ui.dialog.style.EmMaterialStyle
import com.zenraren.wlhyjs.umeng.PushHelper
import com.kongzue.dialogx.DialogX
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.BaseApplication
import com.jalmetor.common.utils.AppUtils
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.MMKVUtils
import com.jalmetor.common.utils.SystemUtils
import com.jalmetor.common.utils.UiUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.commonsdk.utils.UMUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class LuckyLionApplication : BaseApplication() {
    companion object {
        /**
         * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException
         * because it is lateinit.
         */
        lateinit var intstance: LuckyLionApplication
        /**
         * The JvmName is needed because this property's default getter would get the same JVM
         * signature as getInstance() below and clash with it.
         */
        @get:JvmName("instanceOf") val instance: LuckyLionApplication get() = intstance
        fun getInstance():LuckyLionApplication {
            return intstance
        }
    }
    /**
     * Runs during construction, before attachBaseContext and onCreate. The creators are stored
     * statically, so every SmartRefreshLayout built later gets a MaterialHeader and a
     * ClassicsFooter.
     */
    init {
        //设置全局下拉刷新控件的样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            MaterialHeader(context)
        }
        //设置全局的footer样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(context)
        }


        // Global default layouts that state layouts use for empty, error and loading unless they
        // override them.
        StateConfig.apply {
            emptyLayout = R.layout.empty_layout
            errorLayout = R.layout.error_layout
            loadingLayout = R.layout.loading_layout
            onLoading {
                // 加载布局加载完成的回调，可以在这里设置加载提示等参数
            }
        }
    }
    override fun attachBaseContext(base: Context?) {
        // Installed before super so classes in secondary dex files can load for everything that
        // runs afterwards.
        MultiDex.install(base)
        super.attachBaseContext(base)
    }
 override fun onCreate() {
        super.onCreate()
        // Set right after super and before any init call, so code reached from the helpers below
        // can use the companion accessors.
        intstance = this
        //预初始化
        PushHelper.instance.preInit(this)
        // 初始化网络请求框架
        initHttp()
        // 初始化消息推送
        initPushSDK()
        //初始化hdgq定位
        LocationOpenApi.init(this)
        //初始化Toast
        ToastUtils.init(this)
        ToastUtils.setStrategy(com.zenraren.wlhyjs.ktx.CToastStrategy())
        ToastUtils.setView(com.jalmetor.common.R.layout.common_toast_layout_other)
        // With CENTER gravity, a y offset of dp2px(-200f) lifts the toast about 200dp above the
        // screen centre.
        ToastUtils.setGravity(Gravity.CENTER, 0, DensityUtil.dp2px(-200f))
        // The global style is assigned before DialogX.init further down.
        DialogX.globalStyle = EmMaterialStyle.style()
        //是否显示错误日志
        DialogX.DEBUGMODE = false
        // 自定义阴影透明度,黑色抹掉0.65的透明度就是0.65的黑色透明度
        XPopup.setShadowBgColor(UiUtils.getColor(R.color.black_65))
        DialogX.init(this)
        // onCreate runs once per process, so this check keeps the TBS helper from initializing in
        // secondary processes.
        if (SystemUtils.isAppMainProcess(this)) {
            TbsLoadHelper.getInstance().init(this)
        }
    }

    private fun initHttp() {
        try {
            // Passes API_BASE_URL into Configuration.getServer and stores the result with
            // setServer.
            Configuration.setServer(Configuration.getServer(this, ApiConstant.API_BASE_URL))
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            // 20 * 1000 ms gives 20 seconds each for the read, write and connect timeouts.
            builder.readTimeout((20 * 1000).toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout((20 * 1000).toLong(), TimeUnit.MILLISECONDS)
                .connectTimeout((20 * 1000).toLong(), TimeUnit.MILLISECONDS)
            // The interceptor is applied to requests made through EasyConfig. The retry count is
            // set to 0.
            EasyConfig.with(builder.build())
                .setLogEnabled(false) // 设置服务器配置
                .setServer(ReleaseServer())
                // 设置请求处理策略
                .setHandler(RequestHandler(this)) // 设置请求参数拦截器
                .setInterceptor(object : IRequestInterceptor {
                    override fun interceptArguments(httpRequest: HttpRequest<*>, params: HttpParams, headers: HttpHeaders) {
                        // These three headers are added to every request before the
                        // method-specific base headers.
                        headers.put("timestamp", System.currentTimeMillis().toString());
                        headers.put("platform", "android");
                        headers.put("versioncode", AppUtils.getVersionCode(this@LuckyLionApplication).toString())
                        // GET requests get the GET base headers unless their host equals
                        // BASE_EMPLOYEE_URL. The check compares only the host part, so it matches
                        // only if that constant holds a bare host name. Every non-GET method gets
                        // the POST base headers.
                        if (TextUtils.equals(httpRequest.getRequestMethod(), "GET")) {
                            if (httpRequest.getRequestHost().host != ApiConstant.BASE_EMPLOYEE_URL) HttpUtils.instance.getBaseHeaders(headers)
                        } else {
                            HttpUtils.instance.postBaseHeaders(headers)
                        }
                    }
                })
                .setRetryCount(0)
                .setRetryTime(2000)
                .into()
        } catch (_: Exception) {
        }
    }

    fun initPushSDK() {
        // The flag defaults to false, so push stays uninitialized until something stores true
        // under IS_UMENG_PERMISS.
        if (MMKVUtils.getInstance(this).getBoolean("IS_UMENG_PERMISS", false)){
            // In the main process, init runs on a new background thread so onCreate is not
            // blocked. Elsewhere it runs synchronously on the calling thread.
            if (UMUtils.isMainProgress(this)) {
                Thread{ PushHelper.instance.init(this) }.start()
            }else{
                PushHelper.instance.init(this)
            }
        }
    }
}
