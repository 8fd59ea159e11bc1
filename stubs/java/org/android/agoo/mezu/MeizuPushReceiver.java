// Stand-in for the Umeng vendor push channels (org.android.agoo), not served by any registry: a plain stand-in, the vendor push services are outside the app.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the vendor channel's broadcasts; without the vendor service none arrive, and any received is ignored. */
public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
