/*
 * Launch screen that asks for storage permission. After it is granted, it runs an update check and
 * then polls until UniApplication reports initialization finished. It then starts the DCloud
 * mini-program with UniSplashView as its loading view and closes itself. Both update outcomes lead
 * to goNext, so a failed check never blocks launch, and a denied permission simply closes the
 * screen. When the intent is flagged as opened from a notification, its JSON extra becomes the
 * mini-program's launch arguments.
 */
package com.zenraren.singleapp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.zenraren.singleappmodule.base.UniApplication;
import com.zenraren.singleappmodule.interf.IPrivacy;
import com.zenraren.singleappmodule.ui.UniSplashActivity;
import com.zenraren.singleappmodule.update.AppUpdate;
import com.jalmetor.common.utils.MMKVUtils;
import com.jalmetor.common.utils.RxJavaUtils;
import com.yanzhenjie.permission.runtime.Permission;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class SplashActivity extends UniSplashActivity {

    Disposable interval;

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Stores is_permission as true in MMKV before the base class builds its view.
        MMKVUtils.getInstance(mContext).putBoolean("is_permission", true);
    }

    @Override
    public String[] getPermission() {
        return Permission.Group.STORAGE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LOCKED keeps whichever orientation the screen currently has.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    @Override
    public void onGranted() {
        AppUpdate.checkUpdate(mContext, getString(R.string.platformType), new AppUpdate.AppUpdateListener() {
            @Override
            public void onNext() {
                goNext();
            }

            @Override
            public void onError() {
                goNext();
            }
        });
    }

    @Override
    public void onDenied() {
        finish();
    }

    private void goNext() {
        // Each tick checks initFinished; ticks before initialization finishes do nothing, and the
        // first tick after it launches the mini-program.
        interval = RxJavaUtils.interval(1, l -> {
            try {
                if (UniApplication.initFinished) {
                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        boolean isOpen = bundle.getBoolean("form_notice_open", false);
                        String msg = bundle.getString("form_notice_open_data");
                        if (isOpen) {
                            // JSON notification data is passed to the mini-program as launch
                            // arguments. Without it, the mini-program starts without arguments.
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (jsonObject != null) {
                                DCUniMPSDK.getInstance().startApp(this, getString(R.string.uniAppId), UniSplashView.class, "", jsonObject);
                            } else {
                                DCUniMPSDK.getInstance().startApp(this, getString(R.string.uniAppId), UniSplashView.class);
                            }
                        } else {
                            DCUniMPSDK.getInstance().startApp(this, getString(R.string.uniAppId), UniSplashView.class);
                        }
                    } else {
                        DCUniMPSDK.getInstance().startApp(this, getString(R.string.uniAppId), UniSplashView.class);
                    }
                    // Zero animations make the switch to the mini-program immediate.
                    overridePendingTransition(0, 0);
                    // Disposing stops further ticks, so startApp and finish run only once.
                    if (interval != null && !interval.isDisposed()) {
                        interval.dispose();
                    }
                    finish();
                }
            } catch (Exception ex) {
                // A failure is only logged and the interval keeps running, so the launch is tried
                // again on the next tick.
                ex.printStackTrace();
            }
        });
    }

    @Override
    public IPrivacy getIPrivacy() {
        // Supplies the string resources for the privacy dialog text and tips, and the address of
        // the policy page.
        return new IPrivacy() {
            @Override
            public int getContent() {
                return R.string.xy_content_text_text;
            }

            @Override
            public int getTips() {
                return R.string.xy_text_text;
            }

            @Override
            public String getUrl() {
                return "http://privacy.example:8088/file/static/privacy/privacyPolicy.html";
            }
        };
    }

}
