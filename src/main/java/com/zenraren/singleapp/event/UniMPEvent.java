/*
 * Singleton bridge between the mini-program and native code. init registers one SDK listener, and
 * every incoming event replaces the stored JS callback, which EmptyActivity later uses to return
 * its upload result. deviceToken events are answered at once with the saved push token, and
 * camera-event events start EmptyActivity with the event's url. sendUniMPEvent pushes events the
 * other way and shows a toast on failure.
 */
package com.zenraren.singleapp.event;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.zenraren.singleapp.EmptyActivity;
import com.zenraren.singleapp.MyApplication;
import com.jalmetor.common.manager.AppManager;
import com.jalmetor.common.utils.MMKVUtils;
import com.jalmetor.common.utils.ToastUtils;

import io.dcloud.feature.sdk.DCUniMPJSCallback;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class UniMPEvent {

    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String GET_PUSH_MESSAGE_EVENT = "getPushMessageEvent";
    public static final String MESSAGE_EVENT = "messageEvent";
    public static final String CAMERA_EVENT = "camera-event";

    /**
     * Overwritten by every event, so EmptyActivity answers whichever event arrived last.
     */
    private DCUniMPJSCallback mCallback;

    public static UniMPEvent getInstance() {
        return UniMPEvent.Holder.INSTANCE;
    }

    /**
     * Holder class defers creating the instance until the first getInstance call, and the JVM's
     * class initialization makes it happen once.
     */
    private static class Holder {
        private static UniMPEvent INSTANCE = new UniMPEvent();
    }

    public DCUniMPJSCallback getCallback() {
        return mCallback;
    }

    public void init() {
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String type, Object data, DCUniMPJSCallback jsCallback) {
                mCallback = jsCallback;
                if (DEVICE_TOKEN.equals(type)) {
                    JSONObject jsonObject = null;
                    try {
                        // A token that was never saved gives "", so the reply is
                        // {"deviceToken":""}.
                        String s = MMKVUtils.getInstance(MyApplication.getContext()).getString("user_devicetoken", "");
                        jsonObject = new JSONObject();
                        jsonObject.put(DEVICE_TOKEN, s);
                        jsCallback.invoke(jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (CAMERA_EVENT.equals(type)) {
                    // The data must be JSON text with a url field, which becomes EmptyActivity's
                    // upload address.
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.toString());
                    String imageType = jsonObject.getString("url");
                    Intent intent = new Intent(MyApplication.getContext(), EmptyActivity.class);
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("url", imageType);
                    MyApplication.getContext().startActivity(intent);
                }
            }
        });
    }

    public void sendUniMPEvent(String type, Object data) {
        try {
            DCUniMPSDK.getInstance().sendUniMPEvent(type, data);
        } catch (Exception e) {
            e.printStackTrace();
            // The error message is shown on the activity that AppManager reports as current.
            ToastUtils.show(AppManager.getInstance().getCurrent(), e.getMessage());
        }
    }


}
