// Stand-in for the native X5 core set-up of Tencent TBS (com.tencent.smtt.sdk.QbSdk.initX5Environment), served as com.tencent.tbs:tbssdk but not runnable on a JVM: a Robolectric shadow.
package com.zenraren.singleapp.host;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in, on the Robolectric host, for the part of Tencent TBS (com.tencent.smtt.sdk.QbSdk, served as
 * com.tencent.tbs:tbssdk) that cannot run on a JVM: initX5Environment asks Tencent's server for the
 * native X5 core and loads it. Here no core can load, so it reports that at once, as the SDK does when
 * it falls back to the system WebView, and nothing is downloaded.
 */
@Implements(QbSdk.class)
public class ShadowQbSdk {

    @Implementation
    protected static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
