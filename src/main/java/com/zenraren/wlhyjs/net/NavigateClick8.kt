/*
 * Confirm handler for AuthDialogBinder8: it closes the dialog, then opens
 * DriverLicenseDetailActivity with no extras.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.certificates.DriverLicenseDetailActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager

class NavigateClick8(private val dialog: CustomDialog, private val bind: DialogSetPasswordBinding) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        // The activity AppManager reports as current is used both as the Intent context and as the
        // starter.
        val intent = Intent(AppManager.getInstance().current, DriverLicenseDetailActivity::class.java)
        AppManager.getInstance().current.startActivity(intent)
    }

}
