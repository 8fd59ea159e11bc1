// Stand-in for Umeng common/analytics (com.umeng.commonsdk, com.umeng.analytics), a whole plain stand-in:
// the served com.umeng.umsdk:common 9.8.9 cannot load on a JVM (none of its 586 classes carries the stack
// map frames its class version needs, so the verifier rejects them), and analytics is an outside service.
package com.umeng.commonsdk;

import android.content.Context;

/** The SDK's set-up: without the service there is nothing to configure or send. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** Before the user's consent: collects nothing. */
    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    /**
     * Ignored in this stub; in Umeng, true turns on the SDK's logs.
     */
    public static void setLogEnabled(boolean enabled) {
    }
}
