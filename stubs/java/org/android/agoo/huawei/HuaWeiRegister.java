// Stand-in for the Umeng vendor push channels (org.android.agoo), not served by any registry: a plain stand-in, the vendor push services are outside the app.
package org.android.agoo.huawei;

import android.app.Application;

/** Registers the app with the vendor's push channel: there is no vendor service here, so nothing is registered. */
public final class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
