/*
 * MessageDialog callback that left-aligns the dialog's tip view and replaces its text with the
 * span supplied at construction.
 */
package com.zenraren.wlhyjs.net

import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenraren.wlhyjs.R
import com.kongzue.dialogx.dialogs.MessageDialog

class SetTipGravityAndText(private val spannableString: SpannableString): Function2<View, MessageDialog, Unit> {
    override fun invoke(view: View, messageDialog: MessageDialog) {
        // The !! throws NullPointerException if the dialog view has no txt_dialog_tip.
        val txtDialogTip = view.findViewById<TextView>(R.id.txt_dialog_tip)!!
        txtDialogTip.gravity = Gravity.LEFT
        txtDialogTip.text = spannableString
    }
}
