// Stand-in for the Umeng vendor push channels (org.android.agoo), not served by any registry: a plain stand-in, the vendor push services are outside the app.
package org.android.agoo.vivo;

import android.content.Context;

/** Registers the app with the vendor's push channel: there is no vendor service here, so nothing is registered. */
public final class VivoRegister {

    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
