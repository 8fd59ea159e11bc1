/*
 * Keeps the QbSdk web core loading in a singleton. init runs once: it registers the download
 * listener, starts initX5Environment and calls initFinish. initFinish resets the SDK and starts a
 * download while the core is not ready and no download has yet been started. A flag stored in MMKV
 * ends these attempts once a load has succeeded. Network observers call initFinish again when
 * connectivity returns, and install completion unregisters them. The listeners hand their state
 * changes to the main thread through mHandler.
 */
package com.zenraren.wlhyjs.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jalmetor.common.utils.MMKVUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

/**
 * desc   : TBS加载工具类
 */
public class TbsLoadHelper {
    public static final String TAG = "WordReadHelper";
    private static String TBS_INIT_KEY = "tbs_init_key";
    /**
     * Despite its name, true means a download may still be started; initFinish clears it after
     * starting one, and a failed view init sets it again.
     */
    private boolean isDownloading = true;
    private static boolean mInit;
    private static Context mContext;
    private static boolean mOnlyWifi;

    /**
     * Last value from onDownloadFinish; anything below 100 counts as not finished in initFinish.
     */
    private static int progerss = 0;
    private Handler mHandler;

    public void setOnlyWifiDownload(boolean flag) {
        mOnlyWifi = flag;
    }

    public static TbsLoadHelper getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        public static TbsLoadHelper instance = new TbsLoadHelper();
    }

    private TbsLoadHelper() {

    }


    /**
     * Synchronized and idempotent: a non-null mContext marks an earlier call, so later calls
     * return without registering anything again.
     */
    public synchronized void init(Context context) {
        if (context == null) {
            throw new NullPointerException("init fail");
        }
        if (mContext != null) {
            return;
        }
        mHandler = new Handler(Looper.getMainLooper());
        mContext = context;
        QbSdk.setDownloadWithoutWifi(true);
        initFinish();
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int load) {
                // Posting keeps progerss and the retry on the main thread, the same thread as
                // onViewInitFinished.
                mHandler.post(() -> {
                    Log.d("tbs", "onDownloadFinish load:" + load);
                    progerss = load;
                    // Any result other than 100 tries again through initFinish.
                    if (load != 100)
                        initFinish();
                });
            }

            @Override
            public void onInstallFinish(int i) {
                // A finished install marks the core ready, so the network observers are no longer
                // needed.
                mInit = true;
                unRegisterAllObserver();
                Log.d("tbs", "onInstallFinish finish" + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.d("tbs", "onDownloadProgress progress" + i);
            }
        });
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.d("tbs", "onCoreInitFinished 加载内核完成");
            }

            @Override
            public void onViewInitFinished(boolean load) {
                mHandler.post(() -> {
                    mInit = load;
                    Log.d("tbs", "onViewInitFinished 加载内核是否成功:" + load);
                    if (!mInit) {
                        isDownloading = true;
                    }

                    // Retries only when the SDK reports a download is needed and none is running.
                    if (!mInit && TbsDownloader.needDownload(context, false) && !TbsDownloader.isDownloading()) {
                        initFinish();
                    }
                    // The stored flag is written only while it is still false; once a true result
                    // is saved, initFinish returns early for good.
                    if (!MMKVUtils.getInstance(mContext).getBoolean(TBS_INIT_KEY, false)) {
                        MMKVUtils.getInstance(mContext).putBoolean(TBS_INIT_KEY, mInit);
                    }

                });

            }

        });
    }

    private static void resetSdk() {
        Log.d("tbs", "resetSdk");
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Overrides the unconditional setting in init, so the Wi-Fi-only choice applies to
        // downloads started here.
        QbSdk.setDownloadWithoutWifi(!mOnlyWifi);
        QbSdk.disableAutoCreateX5Webview();
    }

    public boolean initFinish() {
        // Once a successful load has been saved, no download logic runs.
        if (MMKVUtils.getInstance(mContext).getBoolean(TBS_INIT_KEY, false)) {
            return mInit;
        }
        if (!TbsDownloader.isDownloading() && (!mInit || progerss < 100) && isDownloading) {
            //没有下载的情况，重新下载
            QbSdk.reset(mContext);
            resetSdk();
            // With Wi-Fi-only set and no Wi-Fi, no download starts and isDownloading stays true,
            // so a later network event can try again.
            if (!mOnlyWifi || isWifi(mContext)) {
                    TbsDownloader.startDownload(mContext, true);
                    isDownloading = false;
            }
        }
        return mInit;
    }

    private static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        // False when there is no active network.
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }


    /**
     * Inner class rather than static, so onReceive can call the enclosing singleton's initFinish;
     * it is used only below API 24.
     */
    public class ConnectionReceiver extends BroadcastReceiver {

        private static final String TAG = "NetStateReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            NetworkInfo mNetworkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
                initFinish();
            }
        }
    }

    /**
     * Needs init first, since it reads mContext; the branch picks the broadcast receiver before
     * API 24 and a NetworkCallback from then on.
     */
    public void initNetWorkCallBack() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //实例化IntentFilter对象
            mConnectionReceiver = new ConnectionReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            mContext.registerReceiver(mConnectionReceiver, filter);
        } else {
            networkCallback = new NetworkCallbackImpl();
            NetworkRequest request = new NetworkRequest.Builder().build();
            ConnectivityManager systemService = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (systemService != null) {
                systemService.registerNetworkCallback(request, networkCallback);
            }
        }
    }


    /**
     * Static so unRegisterAllObserver, itself static, can reach whichever observer was registered.
     */
    private static ConnectionReceiver mConnectionReceiver;
    private static NetworkCallbackImpl networkCallback;


    /**
     * 监听网路链接状态
     * 适用于7.0及以上
     */
    public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {

        public NetworkCallbackImpl() {
            super();
        }


        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            //网络可用情况
            initFinish();


            Log.d("tbs", "NetworkCallbackImpl onAvailable: 网络已连接");
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            Log.d("tbs", "NetworkCallbackImpl onLost: 网络已断开");
        }
    }

    /**
     * The branch mirrors initNetWorkCallBack; if nothing was registered, the platform call throws
     * and the exception is ignored.
     */
    public static void unRegisterAllObserver() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                mContext.unregisterReceiver(mConnectionReceiver);
            } else {
                ConnectivityManager systemService = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                systemService.unregisterNetworkCallback(networkCallback);
            }
        } catch (Exception e) {
            //ignore
        }
    }
}
