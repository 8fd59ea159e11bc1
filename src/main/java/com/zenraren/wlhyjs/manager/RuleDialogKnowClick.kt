/*
 * Handler for the rule dialog's acknowledge view; a tap only dismisses that dialog.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

internal class RuleDialogKnowClick(private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
