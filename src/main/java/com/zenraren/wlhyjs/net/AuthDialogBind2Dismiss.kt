/*
 * A click callback that dismisses the given dialog; a null dialog throws when the view is clicked.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

class AuthDialogBind2Dismiss(private val dialog: CustomDialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog!!.dismiss()
    }

}
