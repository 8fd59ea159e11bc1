package com.zenraren.wlhyjs.host;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in, on the Robolectric host, for the AMap location client (com.amap.api.location.AMapLocationClient): a
 * JVM has no GPS, so the device's position is the one a test sets with {@link #position}; a started client hands it
 * to its listener on the main looper, as the real client does after a fix.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    private static double latitude, longitude;
    private static String address;
    private AMapLocationListener listener;
    private boolean started;

    /** Puts the device at this position (with the address a reverse look-up would give). */
    public static void position(double lat, double lng, String where) {
        latitude = lat;
        longitude = lng;
        address = where;
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener l) {
        listener = l;
    }

    @Implementation
    protected void unRegisterLocationListener(AMapLocationListener l) {
        if (listener == l) listener = null;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started || listener == null || address == null) return;
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAddress(address);
            fix.setErrorCode(0);
            listener.onLocationChanged(fix);
        });
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected void onDestroy() {
        started = false;
        listener = null;
    }
}
