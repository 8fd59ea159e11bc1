// Stand-in for the device's GPS fix behind the AMap location client (com.amap.api.location.AMapLocationClient), a device part a JVM lacks: a Robolectric shadow.
package com.zenraren.wlhyjs.host;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in, on the Robolectric host, for the AMap location client (com.amap.api.location.AMapLocationClient): a
 * JVM has no GPS, so the device's position is the one Android's LocationManager holds (a test puts it there with
 * {@link #position}); a started client hands it to its listener on the main looper, as the real client does after
 * a fix.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    private static String address;
    private AMapLocationListener listener;
    private boolean started;

    /** Puts the device at this position, as LocationManager's GPS fix (with the address a reverse look-up would give). */
    public static void position(double lat, double lng, String where) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locationManager()).simulateLocation(l);
        address = where;
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    /**
     * The option is ignored here, so its interval and once-only settings have no effect.
     */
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

    /**
     * Each start posts a single fix; the real client keeps reporting at its interval until
     * stopped, unless it is set to locate once.
     */
    @Implementation
    protected void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            Location l = locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (!started || listener == null || l == null) return;
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(l.getLatitude());
            fix.setLongitude(l.getLongitude());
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
