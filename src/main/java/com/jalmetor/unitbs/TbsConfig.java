/*
 * Application-start hook that registers TbsComponent under the Weex tag "tbs-view" and then starts
 * the X5 environment, with this object receiving the pre-init callbacks. Downloads are allowed
 * without Wi-Fi, and a TbsListener logs download progress, download completion and install
 * completion. The single instance comes from a holder class, so it is created once, on the first
 * getInstance call, during JVM class initialisation.
 */
package com.jalmetor.unitbs;

import android.app.Application;
import android.util.Log;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import io.dcloud.weex.AppHookProxy;

public class TbsConfig implements AppHookProxy, QbSdk.PreInitCallback {

    private static class Holder {
        private static final TbsConfig INSTANCE = new TbsConfig();
    }

    public static TbsConfig getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void onCreate(Application application) {
        try {
            // Registration comes first inside the try, so if it throws WXException the catch also
            // skips all of the QbSdk setup below.
            WXSDKEngine.registerComponent("tbs-view", TbsComponent.class, false);
            QbSdk.initX5Environment(application, this);
            QbSdk.setDownloadWithoutWifi(true);
            QbSdk.setTbsListener(new TbsListener() {

                /*
                 * 下载的X5内核返回给宿主APP
                 */
                @Override
                public void onDownloadFinish(int i) {
                    Log.v("initTBSReader", "========= QbSdk onDownloadFinish ======== " + i);
                }

                /*
                 * 安装的X5内核返回给宿主APP
                 */
                @Override
                public void onInstallFinish(int i) {
                    Log.v("initTBSReader", "========= QbSdk onInstallFinish ======== " + i);
                }

                /*
                 * 下载的进度返回给宿主APP
                 */
                @Override
                public void onDownloadProgress(int i) {
                    Log.v("initTBSReader", "========= QbSdk onDownloadProgress ======== " + i);
                }
            });
        } catch (WXException e) {
            e.printStackTrace();
        }

    }

    /**
     * x5内核初始化完成的回调
     */
    @Override
    public void onCoreInitFinished() {
        // Only logs; no other code here waits for this callback.
        Log.e("reader","onCoreInitFinished");
    }

    /**
     * 视图初始化完成的回调，参数表示x5内核是否加载成功
     */
    @Override
    public void onViewInitFinished(boolean b) {
        Log.e("reader","onViewInitFinished" + b);
    }
}
