/*
 * Click handler, usable as a (View) -> Unit, that only dismisses its dialog.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class DismissClick9(private val dialog: CustomDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
    }

}
