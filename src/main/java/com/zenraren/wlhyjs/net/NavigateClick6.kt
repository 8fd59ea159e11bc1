/*
 * Confirm handler for AuthDialogBinder6: it closes the dialog, then opens RealNameDetailActivity
 * with no extras.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameDetailActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager

class NavigateClick6(private val dialog: CustomDialog, private val bind: DialogSetPasswordBinding) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
        // The activity AppManager reports as current serves both as the Intent context and, on the
        // next line, as the starter.
        val intent = Intent(AppManager.getInstance().current, RealNameDetailActivity::class.java)
        AppManager.getInstance().current.startActivity(intent)
    }

}
