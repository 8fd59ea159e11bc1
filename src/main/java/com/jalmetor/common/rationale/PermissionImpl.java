/*
 * transformList maps each permission string through groupName and collects the results in a
 * LinkedHashSet. The set drops repeated group names but keeps the order in which they first
 * appear. Each remaining name is then wrapped in a PermissionBean.
 */
package com.jalmetor.common.rationale;

import android.Manifest;
import android.content.Context;

import com.jalmetor.common.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns Android permission names into the readable names of their groups, one line per group:
 * CAMERA gives "相机", both location permissions give one "位置". A permission outside the known
 * groups is shown by its own short name (the part after the last dot).
 */
public class PermissionImpl {

    public static List<PermissionBean> transformList(Context context, List<String> permissions) {
        // Example: [CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION] gives two lines, camera
        // then location.
        Set<String> names = new LinkedHashSet<>();
        // A null list gives an empty result.
        if (permissions != null) {
            for (String permission : permissions) {
                names.add(groupName(context, permission));
            }
        }
        List<PermissionBean> beans = new ArrayList<>();
        for (String name : names) {
            beans.add(new PermissionBean(name));
        }
        return beans;
    }

    private static String groupName(Context context, String permission) {
        // A switch on a String needs a non-null value; a null entry throws NullPointerException.
        switch (permission) {
            case Manifest.permission.CAMERA:
                return context.getString(R.string.comm_permission_camera);
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_MEDIA_IMAGES:
                return context.getString(R.string.comm_permission_storage);
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                return context.getString(R.string.comm_permission_location);
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return context.getString(R.string.comm_permission_phone);
            case Manifest.permission.RECORD_AUDIO:
                return context.getString(R.string.comm_permission_microphone);
            default:
                // Example: "android.permission.BODY_SENSORS" gives "BODY_SENSORS"; with no dot,
                // lastIndexOf is -1 and the whole string is kept.
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }
}
