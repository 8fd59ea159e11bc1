/*
 * Handles the cancel button of the confirmation dialog: it does nothing and returns false.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

class CancelDialogClickListener : OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
        return false
    }
}
