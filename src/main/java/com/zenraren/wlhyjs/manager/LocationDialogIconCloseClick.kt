/*
 * Click handler for the dialog's close icon, which only dismisses the given dialog.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

internal class LocationDialogIconCloseClick(private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
