/*
 * Service with no behavior of its own; onBind returns null, so clients cannot bind to it.
 */
package com.zenraren.wlhyjs.aidl.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OrderCheckService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
