/*
 * Click handler that only dismisses the CustomDialog passed to its constructor.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class OrderItemDismissClick(private val dialog: CustomDialog):(View)->Unit {

    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
