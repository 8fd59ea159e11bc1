/*
 * Runs a permission flow for activities: initView calls checkPermission, an empty hook where
 * subclasses decide what happens. initPermission requests getPermission() through XXPermissions;
 * full approval calls onGranteds, and any denial goes back to checkPermission. Two dialog helpers
 * let the user react. showSecondPermissionDialog re-requests on confirm, showThirdPermissionDialog
 * opens the system permission page, and cancelling either one calls onDenieds. A result with
 * request code 1025 runs checkPermission again.
 */
package com.jalmetor.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmetor.common.R;
import com.jalmetor.common.dialog.BaseDialogFragment;
import com.jalmetor.common.dialog.permissdialog.PermissionDialog;
import com.jalmetor.common.interf.IDialogClickListener;
import com.jalmetor.common.interf.IPermissionView;

import java.util.List;

public abstract class CommonPermissionActivity<VB extends ViewDataBinding> extends CommonBaseActivity<VB> implements IPermissionView{

    @Override
    public void initView(Bundle savedInstanceState) {
        checkPermission();
    }

    protected void initPermission(){
        XXPermissions.with(this).permission(getPermission()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // When only some permissions are granted, all is false and onGranteds is not
                // called.
                if (all) {
                    onGranteds();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A denial does not call onDenieds directly; it goes back to checkPermission, so
                // the subclass chooses which dialog to show next.
                checkPermission();
            }
        });
    }

    protected void showThirdPermissionDialog(List<String> permissionList) {
        PermissionDialog.Builder builder = new PermissionDialog.Builder();
        PermissionDialog dialog = builder.setList(permissionList)
                .setWidthScale(.8f)
                .setOnNormalDialogClickListener(new IDialogClickListener() {
                    @Override
                    public void onCancel(View view, BaseDialogFragment dialogFragment) {
                        // Dismissing with state loss allowed avoids an exception if the activity
                        // state has already been saved; cancelling then reports the denial.
                        dialogFragment.dismissAllowingStateLoss();
                        onDenieds();
                    }

                    @Override
                    public void onSubmit(View view, BaseDialogFragment dialogFragment) {
                        dialogFragment.dismissAllowingStateLoss();
                        // Confirming opens the system permission settings for the listed
                        // permissions through XXPermissions.
                        XXPermissions.startPermissionActivity(mContext, permissionList);
                    }
                })
                .build();
        dialog.show(getSupportFragmentManager(), "normalDialogFragment");
    }

    protected void showSecondPermissionDialog(List<String> permissionList) {
        PermissionDialog.Builder builder = new PermissionDialog.Builder();
        // Unlike the settings dialog, this one sets its cancel text, submit text and subtitle from
        // resources, and confirming re-runs the runtime request.
        PermissionDialog permissionDialog = builder.setCancelText(mContext.getString(R.string.comm_cancel))
                .setSubmitText(mContext.getString(R.string.comm_ok))
                .setWidthScale(.8f)
                .setSubTitle(mContext.getString(R.string.comm_permission_to_continue_the_program_tips))
                .setList(permissionList)
                .setOnNormalDialogClickListener(new IDialogClickListener() {
                    @Override
                    public void onCancel(View view, BaseDialogFragment dialogFragment) {
                        dialogFragment.dismissAllowingStateLoss();
                        onDenieds();
                    }

                    @Override
                    public void onSubmit(View view, BaseDialogFragment dialogFragment) {
                        dialogFragment.dismissAllowingStateLoss();
                        initPermission();
                    }
                })
                .build();
        permissionDialog.show(getSupportFragmentManager(), "permissionDialog");
    }

    /**
     * Empty by default, so without an override initView requests nothing and denials stop here.
     */
    protected void checkPermission() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从权限设置页返回后重新检查
        if (requestCode == 1025) {
            checkPermission();
        }
    }
}
