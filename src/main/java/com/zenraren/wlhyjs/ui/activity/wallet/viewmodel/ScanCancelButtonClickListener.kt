/*
 * A DialogX listener for the scan dialog's cancel button that does nothing itself and leaves
 * DialogX to handle the click as usual.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

class ScanCancelButtonClickListener : OnDialogButtonClickListener<MessageDialog> {
    /**
     * Returning false does not intercept the click, so DialogX's default handling proceeds.
     */
    override fun onClick(dialog: MessageDialog, v: View): Boolean  = false
}
