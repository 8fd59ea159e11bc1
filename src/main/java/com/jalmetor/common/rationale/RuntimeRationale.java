/*
 * Implements the Rationale callback of the com.yanzhenjie.permission library. It turns the refused
 * permissions into group names through PermissionImpl and shows them in an AlertDialog whose
 * buttons drive the RequestExecutor.
 */
package com.jalmetor.common.rationale;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.jalmetor.common.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Before asking again for permissions the user refused, explains which ones the program needs:
 * OK asks again, cancel gives up the request.
 */
public class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // The names are already grouped and deduplicated; each becomes one line of the message.
        List<String> names = new ArrayList<>();
        for (PermissionBean bean : PermissionImpl.transformList(context, permissions)) {
            names.add(bean.getName());
        }
        // Not cancelable, so back or an outside tap cannot close it; only the buttons do, each
        // calling execute or cancel.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.comm_permission_to_continue_the_program_tips)
                .setMessage(TextUtils.join("\n", names))
                .setPositiveButton(R.string.comm_ok, (dialog, which) -> executor.execute())
                .setNegativeButton(R.string.comm_cancel, (dialog, which) -> executor.cancel())
                .show();
    }
}
