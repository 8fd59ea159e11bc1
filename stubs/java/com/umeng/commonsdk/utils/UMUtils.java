// Stand-in for Umeng common/analytics (com.umeng.commonsdk, com.umeng.analytics), a whole plain stand-in:
// the served com.umeng.umsdk:common 9.8.9 cannot load on a JVM (none of its 586 classes carries the stack
// map frames its class version needs, so the verifier rejects them), and analytics is an outside service.
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public class UMUtils {
    /** Whether this is the app's main process, the one named like its package. */
    public static boolean isMainProgress(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
