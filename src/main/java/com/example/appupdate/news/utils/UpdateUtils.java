/*
 * Static helpers for the apk file: where it is saved, whether one already downloaded is newer than
 * the installed app, and handing it to the system installer.
 */
package com.example.appupdate.news.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    /**
     * The app's own download folder on external storage, ending in a separator so a file name can
     * be appended.
     */
    public static String getApkSaveDir(Context context) {
        // E.g. ".../Download/" plus "app.apk" gives the full path; this app-specific folder needs
        // no storage permission from API 19 on.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
    }

    /**
     * True when the file at apkPath is an apk of a newer version than the installed app, i.e. it
     * was downloaded before and only waits to be installed.
     */
    public static boolean getUnInstallApkInfo(Context context, String apkPath) {
        if (!new File(apkPath).isFile()) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        // Null when the file is not a readable apk, such as a partial download.
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, 0);
        if (archive == null) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), 0);
            // An apk at 12 over an installed 11 gives true; equal codes give false.
            return PackageInfoCompat.getLongVersionCode(archive) > PackageInfoCompat.getLongVersionCode(installed);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Hands the apk to the system installer through the app's FileProvider.
     */
    public static void installApk(Context context, String apkPath) {
        // The authority must match a FileProvider declared as packageName + ".fileprovider", and
        // the path must lie in its configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows a non-Activity context; the read grant lets the installer open the
        // content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
