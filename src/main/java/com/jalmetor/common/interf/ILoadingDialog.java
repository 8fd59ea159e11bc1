/*
 * Shows a loading dialog in a given context and dismisses it.
 */
package com.jalmetor.common.interf;

import android.content.Context;

public interface ILoadingDialog {
    //  显示dialog
    void showDialog(Context context);

    //  关闭dialog
    void dismissDialog();
}
