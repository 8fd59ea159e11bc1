/*
 * Application subclass that keeps a static reference to itself for code without a Context,
 * registers UMengManager in every process, and installs the mini-program event listener only in
 * the main process.
 */
package com.zenraren.singleapp;

import com.zenraren.singleapp.event.UniMPEvent;
import com.zenraren.singleapp.manager.UMengManager;
import com.zenraren.singleappmodule.base.UniApplication;
import com.jalmetor.common.utils.SystemUtils;

public class MyApplication extends UniApplication {

    private static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before init so UniMPEvent can already use getContext().
        application = this;
        UMengManager.getInstance().register(this);
        if (SystemUtils.isAppMainProcess(this)) {
            UniMPEvent.getInstance().init();
        }
    }

    public static MyApplication getContext() {
        return application;
    }


}
