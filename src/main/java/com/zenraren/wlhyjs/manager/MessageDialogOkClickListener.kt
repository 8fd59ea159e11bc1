/*
 * OK-button listener for a MessageDialog that does no work and returns false, so DialogX does not
 * intercept the click.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

class MessageDialogOkClickListener : OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
        return false
    }

}
