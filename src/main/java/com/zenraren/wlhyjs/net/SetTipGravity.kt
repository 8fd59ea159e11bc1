/*
 * MessageDialog callback that left-aligns the tip text. The !! throws if the dialog view has no
 * R.id.txt_dialog_tip.
 */
package com.zenraren.wlhyjs.net

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenraren.wlhyjs.R
import com.kongzue.dialogx.dialogs.MessageDialog

object SetTipGravity : Function2<View, MessageDialog, Unit> {
    override fun invoke(view: View, messageDialog: MessageDialog) {
        view.findViewById<TextView>(R.id.txt_dialog_tip)!!.gravity = Gravity.LEFT
    }
}
