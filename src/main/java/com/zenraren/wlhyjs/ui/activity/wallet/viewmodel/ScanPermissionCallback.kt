/*
 * Handles the permission result for wallet scanning. When every requested permission is granted,
 * it opens EasyCaptureActivity through the view model and passes consumeAccountType in the bundle.
 * Any denial sends the user to the system permission page instead. The only state it keeps is the
 * view model and account type given at construction.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import android.os.Bundle
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenraren.wlhyjs.ui.activity.EasyCaptureActivity

class ScanPermissionCallback(val viewModel: MyWalletViewModel, val consumeAccountType: String) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Partial grants do nothing; scanning opens only when every requested permission is
        // granted.
        if(all) {
            val bundle = Bundle()
            bundle.putString("consumeAccountType", consumeAccountType)
            viewModel.startActivity(EasyCaptureActivity::class.java, bundle)
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // Opens the permission settings page on any denial, whether or not it is permanent.
        XXPermissions.startPermissionActivity(viewModel.context, permissions)
    }
}
