/*
 * Sets up the Umeng analytics and push SDKs with Xiaomi and Huawei vendor channels, then routes
 * incoming push payloads to the running uni mini-program as events. One shared instance holds the
 * Context and PushAgent captured by register. register must run first, because the callbacks and
 * click handlers read both fields. Arriving messages and notification taps pass their custom
 * string to UniMPEvent. A tap with a custom action either starts SplashActivity with the payload
 * in its extras or brings the running mini-program activity forward.
 */
package com.zenraren.singleapp.manager;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zenraren.singleapp.MyApplication;
import com.zenraren.singleapp.SplashActivity;
import com.zenraren.singleapp.event.UniMPEvent;
import com.zenraren.singleapp.utils.NotificationUtil;
import com.jalmetor.common.utils.LogUtils;
import com.jalmetor.common.utils.MMKVUtils;
import com.jalmetor.common.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import io.dcloud.feature.sdk.DCUniMPActivity;
import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.Random;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONObject;

public class UMengManager {
    /**
     * Set by register and later used as the base for the activity intents in dealWithCustomAction;
     * it stays null until register runs.
     */
    private Context mContext;
    private PushAgent mPushAgent;
    private final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private final String XIAOMI_ID = "YOUR_XIAOMI_APP_ID";
    private final String XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY";

    private UMengManager(){}

    /**
     * Lazy holder: INSTANCE is created when getInstance first touches Holder, and JVM class
     * initialisation makes that creation happen once.
     */
    private static class Holder{
        private static UMengManager INSTANCE = new UMengManager();

    }

    public static UMengManager getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * 注册友盟推送
     * @param context
     */
    public void register(Context context){
        mContext = context;
        // Common SDK initialisation comes first; the vendor channels and push agent below are
        // configured after it.
        UMConfigure.init(context, UMENG_APP_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // Vendor channels let messages arrive through the phone maker's system push; Huawei
        // registration uses the application context rather than the context passed in.
        MiPushRegistar.register(context, XIAOMI_ID, XIAOMI_KEY);
        HuaWeiRegister.register(MyApplication.getContext());

        mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setNotificationPlaySound(0);
        mPushAgent.setDisplayNotificationNumber(0);
        // Both calls use mPushAgent, so they must come after it is assigned on the line above.
        registerCallback();
        registerMessageHandler();

    }

    private void registerCallback(){
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                // The token is persisted in MMKV under user_devicetoken so other code can read it
                // later; each successful registration overwrites it.
                MMKVUtils.getInstance(MyApplication.getContext()).putString("user_devicetoken", deviceToken);
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.i("UMengManager","友盟注册成功：deviceToken：-------->  " + deviceToken);
            }
            @Override
            public void onFailure(String s, String s1) {
                // Failure is only logged; no retry is scheduled here and no token is stored.
                Log.i("UMengManager","友盟注册失败：-------->  " + "s:  " + s + ",s1:  " + s1);
            }
        });
    }
    /**
     * App在运行状态时接收消息回调
     */
    private void registerMessageHandler(){
        mPushAgent.setMessageHandler(new UmengMessageHandler() {

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                Log.i("UMengManager","getNotification： " + uMessage.custom);
                // Builds the notification from the message title, text and ticker; the fourth
                // argument is a fresh random int from 0 to 99, so two messages may receive the
                // same value.
                return NotificationUtil.getNotification(context,
                        uMessage.title,
                        uMessage.text,
                        new Random().nextInt(100),
                        uMessage.ticker,
                        null);

            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // Calling super first keeps the SDK's default handling of the notification; the
                // code after it only adds forwarding.
                super.dealWithNotificationMessage(context, uMessage);
                LogUtils.i("UMengManager", "dealWithNotificationMessage: " + uMessage.custom);
                try {
                    // Parsing requires custom to be a JSON object; a null or non-JSON payload
                    // throws, is logged below, and no messageEvent is sent. The mini-program
                    // receives the re-serialised text.
                    JSONObject json = new JSONObject(uMessage.custom);
                    UniMPEvent.getInstance().sendUniMPEvent("messageEvent" , json.toString());
                } catch (Exception e) {
                    LogUtils.i("UMengManager", "dealWithNotificationMessage 异常: " + e.getMessage());
                }
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                // Custom messages take the same path as notification messages and end in the same
                // messageEvent name, so the mini-program cannot tell them apart by event name.
                super.dealWithCustomMessage(context, uMessage);

                LogUtils.i("UMengManager", "dealWithCustomMessage: " + uMessage.custom);
                try {
                    JSONObject json = new JSONObject(uMessage.custom);
                    UniMPEvent.getInstance().sendUniMPEvent("messageEvent" , json.toString());
                } catch (Exception e) {
                    LogUtils.i("UMengManager", "dealWithCustomMessage 异常: " + e.getMessage());
                }

            }


        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {


            @Override
            public void launchApp(Context context, UMessage uMessage) {
                // The default launch happens first, then the raw custom string is forwarded
                // unparsed as getPushMessageEvent, unlike the messageEvent path, which needs valid
                // JSON.
                super.launchApp(context, uMessage);
                Log.i("UMengManager","launchApp：" + uMessage.custom);
                try {
                    UniMPEvent.getInstance().sendUniMPEvent("getPushMessageEvent" , uMessage.custom);
                }catch(Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                super.dealWithCustomAction(context, uMessage);
                Log.i("UMengManager","dealWithCustomAction：" + uMessage.custom);
                /**
                 * 没有运行中的小程序时从SplashActivity启动，否则直接转发消息并回到小程序页面
                 */
                try{
                    // An empty running app id means no mini-program is open. A tap in that state
                    // takes the first branch and hands the payload to SplashActivity through its
                    // extras, with form_notice_open marking the launch source.
                    if(StringUtils.isEmpty(DCUniMPSDK.getInstance().getRuningAppid())){
                        Intent intent = new Intent(mContext, SplashActivity.class);
                        // NEW_TASK is needed when starting an activity from a non-Activity
                        // context, and mContext is whatever context register received.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle build = new Bundle();
                        build.putString("form_notice_open_data", uMessage.custom);
                        build.putBoolean("form_notice_open", true);
                        intent.putExtras(build);
                        mContext.startActivity(intent);
                    }else{
                        // The event is sent before the activity is brought forward; SINGLE_TOP
                        // reuses a DCUniMPActivity already at the top of the task instead of
                        // stacking a new one.
                        UniMPEvent.getInstance().sendUniMPEvent("getPushMessageEvent" , uMessage.custom);
                        Intent intent = new Intent(mContext, DCUniMPActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        mContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("UMengManager:" + e.getMessage());
                }
            }


        });

    }

}
