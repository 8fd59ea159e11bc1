// Stand-in for the uni-app mini-program host SDK's screen (io.dcloud.feature.sdk.DCUniMPActivity, DCloud's
// local AARs), not served. The mini program itself is not in this tree; this screen shows the splash view
// the app handed to DCUniMPSDK.startApp, which is what the real host shows while the mini program loads.
package io.dcloud.feature.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class DCUniMPActivity extends Activity {
    static final String EXTRA_APP_ID = "appid";
    static final String EXTRA_SPLASH_CLASS = "splashClass";
    static final String EXTRA_PATH = "redirectPath";
    static final String EXTRA_ARGUMENTS = "arguments";

    private String appId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = getIntent().getStringExtra(EXTRA_APP_ID);
        FrameLayout root = new FrameLayout(this);
        String splash = getIntent().getStringExtra(EXTRA_SPLASH_CLASS);
        if (splash != null) {
            try {
                IDCUniMPAppSplashView view = (IDCUniMPAppSplashView) Class.forName(splash).getDeclaredConstructor().newInstance();
                root.addView(view.getSplashView(this, appId));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("splash view " + splash, e);
            }
        }
        // The splash view stays for the whole life of this screen, because onCloseSplash is never
        // called. The redirect path and arguments extras are never read either, whereas the real
        // host opens that page with those arguments once the mini program has loaded.
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            DCUniMPSDK.getInstance().onAppClosed(appId);
        }
    }
}
