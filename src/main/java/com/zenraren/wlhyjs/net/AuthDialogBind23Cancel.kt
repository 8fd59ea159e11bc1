/*
 * Click callback of type (View) -> Unit that dismisses the held dialog on any click.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class AuthDialogBind23Cancel(
    val dialog: CustomDialog
): (View) -> Unit  {
    override fun invoke(v: View) {
        dialog.dismiss()
    }

}
