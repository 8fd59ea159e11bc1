/*
 * Holds permission arrays shaped for the varargs of PermissionUtils.isGranted; GROUP_STORAGE needs
 * both read and write external storage.
 */
package com.example.appupdate.news.utils;

import android.Manifest;

/**
 * Permission groups the update dialog checks before it downloads.
 */
public final class PermissionConstant {

    public static final String[] GROUP_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private PermissionConstant() {
    }
}
