// Stand-in for the uni-app host SDK's plug-in hook (io.dcloud.weex.AppHookProxy, DCloud's local AARs), not served:
// a native plug-in's hook that the host calls once when the application is created.
package io.dcloud.weex;

import android.app.Application;

public interface AppHookProxy {
    void onCreate(Application application);
}
