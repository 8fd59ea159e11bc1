/*
 * Requests the runtime permissions a subclass returns from getPermission through AndPermission and
 * reports the outcome through the onGranted and onDenied callbacks. When any permission is denied,
 * a dialog lists the denied ones. Cancel ends with onDenied. Submit opens the system settings
 * screen with a fixed request code. When that screen returns, onActivityResult runs the whole
 * request again, so the cycle repeats until the permissions are granted or the user cancels the
 * dialog.
 */
package com.jalmetor.common.base;

import android.content.Intent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.jalmetor.common.dialog.BaseDialogFragment;
import com.jalmetor.common.dialog.permissdialog.PermissionDialog;
import com.jalmetor.common.interf.IDialogClickListener;
import com.jalmetor.common.interf.IPermissionView;
import com.jalmetor.common.rationale.RuntimeRationale;
import com.jalmetor.common.utils.IntentUtils;
import com.jalmetor.common.viewmodel.BaseViewModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public abstract class CommonPermissionMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends CommonMvvmActivity<VB, VM> implements IPermissionView {

    /**
     * Used only to recognise, in onActivityResult, the return from the settings screen opened by
     * the dialog.
     */
    private final int REQUEST_CODE_SETTING = 1112;

    protected void initPermission() {
        String[] permission = this.getPermission();
        if (permission == null) {
            // A null array counts as a denial and no request is made; an empty array is not caught
            // here and goes to AndPermission.
            this.onDenied();
        } else {
            AndPermission.with(this).runtime()
                    .permission(permission)
                    .rationale(new RuntimeRationale())
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            onGranted();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // The list holds the permissions that were refused, and the dialog
                            // displays it.
                            CommonPermissionMvvmActivity.this.showPermissionDialog(data);
                        }
                    }).start();
        }
    }

    private void showPermissionDialog(List<String> data) {
        (new PermissionDialog.Builder())
                .setList(data)
                .setOnNormalDialogClickListener(new IDialogClickListener() {
                    public void onCancel(View view, BaseDialogFragment dialogFragment) {
                        dialogFragment.dismissAllowingStateLoss();
                        CommonPermissionMvvmActivity.this.onDenied();
                    }

                    public void onSubmit(View view, BaseDialogFragment dialogFragment) {
                        dialogFragment.dismissAllowingStateLoss();
                        // mContext is inherited; the settings screen is launched for a result so
                        // that onActivityResult fires when the user comes back.
                        IntentUtils.toSettings(CommonPermissionMvvmActivity.this.mContext, REQUEST_CODE_SETTING);
                    }
                }).build().show(getSupportFragmentManager(), "normalDialogFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SETTING:
                // The result code is not checked, so returning from settings in any way re-runs
                // the request, and the permissions are asked for again.
                initPermission();
                break;
            default:
                break;
        }
    }
}
