/*
 * Answers questions about the running app through PackageManager, ActivityManager and the process
 * name, and opens the unknown-sources setting. Each method branches on the API level where the
 * platform call differs. The install permission exists from Android 8 and
 * Application.getProcessName from Android 9; before that, the running processes are scanned.
 */
package com.jalmetor.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

/**
 * Process, task and install-permission checks.
 */
public final class SystemUtils {
    private SystemUtils() {
    }

    /** Whether this app may install packages (always true before Android 8). */
    public static boolean haveInstallPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        // canRequestPackageInstalls reports whether the user has allowed this app to install
        // packages.
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /** Opens the "install unknown apps" setting of this app, for a result with requestCode. */
    public static void openInstallPermission(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before Android 8 there is no per-app setting to open, so nothing starts and no
            // result arrives for requestCode.
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    /** Whether this code runs in the app's main process (named like the package). */
    public static boolean isAppMainProcess(Context context) {
        // A null process name from the fallback compares unequal, and so does a secondary process
        // such as one whose name has a suffix, so both count as not the main process.
        return context.getPackageName().equals(currentProcessName(context));
    }

    private static String currentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null manager or a null list falls through to a null name.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /** Whether an activity of this class is in one of the app's tasks. */
    public static boolean isExitMainActivity(Context context, Class<?> activity) {
        ComponentName component = new ComponentName(context, activity);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // getAppTasks lists only the tasks this app owns.
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            // Only the task's root and top activities are compared, so an instance in the middle
            // of a stack is not found.
            if (component.equals(info.baseActivity) || component.equals(info.topActivity)) {
                return true;
            }
        }
        return false;
    }
}
