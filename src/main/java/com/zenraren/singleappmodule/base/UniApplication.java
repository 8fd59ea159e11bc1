/*
 * Starts the mini-program SDK after the base setup and stores in a static flag whether its
 * initialization succeeded.
 */
package com.zenraren.singleappmodule.base;

import com.jalmetor.common.base.BaseApplication;

import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * Application base of the uni-app shell: the common base (HTTP, current-activity tracking), then
 * the mini-program host. The splash polls
 * initFinished and only launches the mini program once the host reports it is ready.
 */
public class UniApplication extends BaseApplication {

    /**
     * Stays false until the SDK's callback arrives, and remains false if initialization fails.
     */
    public static boolean initFinished = false;

    @Override
    public void onCreate() {
        super.onCreate();
        DCUniMPSDK.getInstance().initialize(this, new DCUniMPSDK.IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean isSuccess) {
                initFinished = isSuccess;
            }
        });
    }
}
