// Stand-in for the uni-app mini-program host SDK (io.dcloud.feature.sdk, DCloud's local AARs), not served:
// the splash view a host app hands to DCUniMPSDK.startApp.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appId);

    void onCloseSplash(ViewGroup splashView);
}
