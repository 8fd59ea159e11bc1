/*
 * Confirm handler that dismisses the dialog first and then runs the caller's block.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

internal class UploadLocationConfirmClick(
        private val dialog: CustomDialog,
        private val block: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        block.invoke()
    }
}
