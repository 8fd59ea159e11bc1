/*
 * Confirm handler for AuthDialogBinder7: it closes the dialog first, then starts
 * DriverLicenseAuthActivity from the current activity.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.certificates.DriverLicenseAuthActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager

class NavigateClick7(private val dialog: CustomDialog, private val bind: DialogSetPasswordBinding) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        val intent = Intent(AppManager.getInstance().current, DriverLicenseAuthActivity::class.java).apply {
            // The target activity receives a boolean true under the key "data"; the other handlers
            // send no extras.
            putExtra("data", true)
        }
        AppManager.getInstance().current.startActivity(intent)
    }
}
