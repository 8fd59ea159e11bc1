// Stand-in for Umeng push (com.umeng.message), a whole plain stand-in: push is an outside service (the served push 6.0.1 is native and lacks the 6.4+ API the app calls).
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.umeng.message.api.UPushRegisterCallback;
import java.util.UUID;

/**
 * The push client of one app. Without the push service, register gives this installation a
 * device token of its own (kept in preferences) and reports it as registered. A delivered message
 * goes to getMessageHandler().handleMessage, a tap on its notification to
 * getNotificationClickHandler().handleMessage.
 */
public final class PushAgent {

    private static final String PREFS = "umeng_push";
    private static PushAgent sInstance;

    private final Context mContext;
    private int mNotificationPlaySound;
    private int mDisplayNotificationNumber;
    private String mResourcePackageName;
    private UmengMessageHandler mMessageHandler;
    private UmengNotificationClickHandler mNotificationClickHandler;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /** Gives the app key and secret (before register): nothing to configure without the service. */
    public static void setup(Context context, String appKey, String messageSecret) {
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Registers the device; the callback runs on the main thread with the device token. */
    public void register(UPushRegisterCallback callback) {
        // This stub makes the token itself, a random UUID without dashes, and never calls
        // onFailure, unlike Umeng push, whose token comes from its servers.
        String token = prefs().getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    /** The device token once registered, else "". */
    public String getRegistrationId() {
        return prefs().getString("device_token", "");
    }

    /** Counts the app's start for push statistics: nothing to count without the service. */
    public void onAppStart() {
    }

    public int getNotificationPlaySound() {
        return mNotificationPlaySound;
    }

    /**
     * Only stored here; in Umeng push this mode decides whether a notification plays a sound.
     */
    public void setNotificationPlaySound(int mode) {
        mNotificationPlaySound = mode;
    }

    public int getDisplayNotificationNumber() {
        return mDisplayNotificationNumber;
    }

    /**
     * Only stored here; in Umeng push it caps how many notifications show at once.
     */
    public void setDisplayNotificationNumber(int number) {
        mDisplayNotificationNumber = number;
    }

    public String getResourcePackageName() {
        return mResourcePackageName;
    }

    public void setResourcePackageName(String packageName) {
        mResourcePackageName = packageName;
    }

    public UmengMessageHandler getMessageHandler() {
        return mMessageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mNotificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mNotificationClickHandler = handler;
    }
}
