/*
 * Names the permissions to request and receives all-granted or some-denied callbacks.
 */
package com.jalmetor.common.interf;

public interface IPermissionView {
    //  所有权限请求都通过的回调
    void onGranteds();

    //  权限请求有没通过的回掉
    void onDenieds();

    String[] getPermission();
}
