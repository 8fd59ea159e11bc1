// Stand-in for the national freight-location platform SDK (com.hdgq.locationlib), a vendor AAR no registry serves: a plain host-service stand-in.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The platform's position reporting, without the platform: it keeps the waybills started and not
 * yet stopped, and answers each call with success on the main thread. auth hands back the
 * waybills in progress; start, send and stop hand back the ones they were given, each told to
 * report again after SEND_INTERVAL.
 */
public final class LocationOpenApi {

    /** Milliseconds between two position reports. */
    static final int SEND_INTERVAL = 60_000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, ShippingNoteInfo> STARTED = new LinkedHashMap<>();

    private LocationOpenApi() {
    }

    /** Nothing to set up without the platform. */
    public static void init(Application application) {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
            String environment, OnResultListener listener) {
        List<ShippingNoteInfo> inProgress;
        synchronized (STARTED) {
            inProgress = new ArrayList<>(STARTED.values());
        }
        succeed(listener, inProgress);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        List<ShippingNoteInfo> list = given(shippingNoteInfos);
        synchronized (STARTED) {
            for (ShippingNoteInfo info : list) {
                STARTED.put(info.getShippingNoteNumber(), info);
            }
        }
        succeed(listener, list);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        List<ShippingNoteInfo> list = given(shippingNoteInfos);
        // Nothing is sent anywhere and onFailure is never called here; the platform SDK reports
        // failure through onFailure when an upload does not go through.
        MAIN.post(() -> listener.onSuccess(list));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        List<ShippingNoteInfo> list = given(shippingNoteInfos);
        synchronized (STARTED) {
            for (ShippingNoteInfo info : list) {
                STARTED.remove(info.getShippingNoteNumber());
            }
        }
        succeed(listener, list);
    }

    private static List<ShippingNoteInfo> given(ShippingNoteInfo[] infos) {
        List<ShippingNoteInfo> list = new ArrayList<>(Arrays.asList(infos));
        for (ShippingNoteInfo info : list) {
            info.setInterval(SEND_INTERVAL);
        }
        return list;
    }

    private static void succeed(OnResultListener listener, List<ShippingNoteInfo> list) {
        MAIN.post(() -> listener.onSuccess(list));
    }
}
