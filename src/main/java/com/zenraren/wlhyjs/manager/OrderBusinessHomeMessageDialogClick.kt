/*
 * Button listener for a MessageDialog. onClick dismisses the dialog it receives and then returns
 * false, and the listener holds no state of its own.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

internal class OrderBusinessHomeMessageDialogClick<D : BaseDialog?> :
    OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog, v: View): Boolean {
        dialog.dismiss()
        return false
    }
}
