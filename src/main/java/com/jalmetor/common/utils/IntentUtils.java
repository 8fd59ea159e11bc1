/*
 * Builds and starts Intents for other activities and for this app's system settings page. Each
 * call stands alone. The only choice made is whether the given Context is an Activity, and that
 * picks between a plain start in the current task, a start with the new-task flag, and a start for
 * a result.
 */
package com.jalmetor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Starts screens from any Context. Outside an Activity the new screen gets its own task.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws
        // on Android, so those contexts get the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens this app's page in the system settings (permissions), for a result with requestCode
     * when context is an Activity.
     */
    public static void toSettings(Context context, int requestCode) {
        // The "package" scheme with this app's own package name selects this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // Without an Activity there is nothing to receive a result, so requestCode goes unused
            // on this path.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
