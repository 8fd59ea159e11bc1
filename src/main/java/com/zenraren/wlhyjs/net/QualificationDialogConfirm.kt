/*
 * Click handler for the confirm button: closes the dialog, then opens QualificationAuthActivity
 * from AppManager's current activity with no extras.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.certificates.QualificationAuthActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager

class QualificationDialogConfirm(
    private val dialog: CustomDialog,
    private val binding: DialogSetPasswordBinding
) : Function1<View, Unit> {
    override fun invoke(o: View) {
        // The dialog is dismissed before the new screen is started.
        dialog.dismiss()
        val activity = AppManager.getInstance().current
        val intent = Intent(activity, QualificationAuthActivity::class.java)
        AppManager.getInstance().current.startActivity(intent)
    }
}
