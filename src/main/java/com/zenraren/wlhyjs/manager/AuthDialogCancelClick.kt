/*
 * Click handler that closes the given CustomDialog when the cancel view is tapped.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class AuthDialogCancelClick(private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
