/*
 * Click callback, usable as a (View) -> Unit, that only dismisses its captured dialog.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class OrderCheckFailThirdCancelListener(
    private val dialog: CustomDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
