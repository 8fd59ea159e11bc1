/*
 * Click handler that calls dismiss on the given dialog and then runs the supplied action, ignoring
 * the clicked view.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

internal class DismissAndRunFirst(private val dialog: CustomDialog, private val block: () -> Unit) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
        block.invoke()
    }
}
