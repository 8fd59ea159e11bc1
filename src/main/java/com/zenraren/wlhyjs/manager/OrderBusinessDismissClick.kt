/*
 * Click handler whose only effect is closing the dialog it was given.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.kongzue.dialogx.dialogs.CustomDialog

internal class OrderBusinessDismissClick(private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
    }

}
