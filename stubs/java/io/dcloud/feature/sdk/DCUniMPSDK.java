// Stand-in for the uni-app mini-program host SDK (io.dcloud.feature.sdk.DCUniMPSDK, DCloud's local AARs),
// not served. The real SDK runs the mini program in its own JS engine; this host keeps only what the app
// touches: initialize runs the native plug-ins' hooks (assets/dcloud_uniplugins.json) and reports ready,
// startApp shows the splash view it is handed in DCUniMPActivity and records the running app id, and
// events go both ways: sendNativeEvent is the mini program's side sending to the app's registered
// callback, sendUniMPEvent delivers the app's events to the receiver the mini program side registered.
package io.dcloud.feature.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;
import io.dcloud.weex.AppHookProxy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private IOnUniMPEventCallBack eventCallBack;
    private IUniMPEventReceiver receiver;
    private String runningAppId = "";

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public interface IOnUniMPEventCallBack {
        void onUniMPEventReceive(String type, Object data, DCUniMPJSCallback jsCallback);
    }

    public interface IDCUniMPPreInitCallback {
        void onInitFinished(boolean isSuccess);
    }

    /** The mini program's side: what it does with the events the app sends it. */
    public interface IUniMPEventReceiver {
        void onEvent(String type, Object data);
    }

    public void initialize(Application application, IDCUniMPPreInitCallback callback) {
        boolean ok = true;
        try (InputStream in = application.getAssets().open("dcloud_uniplugins.json")) {
            String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            JSONArray plugins = new JSONObject(text).getJSONArray("nativePlugins");
            for (int i = 0; i < plugins.length(); i++) {
                String hooks = plugins.getJSONObject(i).optString("hooksClass");
                if (!hooks.isEmpty()) {
                    ((AppHookProxy) Class.forName(hooks).getDeclaredConstructor().newInstance()).onCreate(application);
                }
            }
        } catch (Exception e) {
            ok = false;
        }
        if (callback != null) {
            callback.onInitFinished(ok);
        }
    }

    public void startApp(Context context, String appId, Class<? extends IDCUniMPAppSplashView> splashClass) {
        startApp(context, appId, splashClass, "", null);
    }

    public void startApp(Context context, String appId, Class<? extends IDCUniMPAppSplashView> splashClass,
                         String redirectPath, JSONObject arguments) {
        runningAppId = appId;
        Intent intent = new Intent(context, DCUniMPActivity.class);
        intent.putExtra(DCUniMPActivity.EXTRA_APP_ID, appId);
        intent.putExtra(DCUniMPActivity.EXTRA_SPLASH_CLASS, splashClass == null ? null : splashClass.getName());
        intent.putExtra(DCUniMPActivity.EXTRA_PATH, redirectPath);
        intent.putExtra(DCUniMPActivity.EXTRA_ARGUMENTS, arguments == null ? null : arguments.toString());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public String getRuningAppid() {
        return runningAppId;
    }

    /** Called by DCUniMPActivity when the mini program is closed. */
    void onAppClosed(String appId) {
        if (appId != null && appId.equals(runningAppId)) {
            runningAppId = "";
        }
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    public void sendUniMPEvent(String type, Object data) {
        if (runningAppId == null || runningAppId.isEmpty()) {
            throw new IllegalStateException("no mini program is running");
        }
        if (receiver != null) {
            receiver.onEvent(type, data);
        }
    }

    /** The mini program's side: sends an event to the app and waits for the answer on the callback. */
    public void sendNativeEvent(String type, Object data, DCUniMPJSCallback callback) {
        if (eventCallBack != null) {
            eventCallBack.onUniMPEventReceive(type, data, callback);
        }
    }

    /** The mini program's side: registers for the events the app sends. */
    public void onNativeEventReceive(IUniMPEventReceiver eventReceiver) {
        receiver = eventReceiver;
    }
}
