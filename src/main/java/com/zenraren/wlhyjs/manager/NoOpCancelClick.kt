/*
 * Dialog button listener that does nothing and returns false, so DialogX's default closing of the
 * dialog is not blocked.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

class NoOpCancelClick<D : BaseDialog?> : OnDialogButtonClickListener<D> {
    override fun onClick(baseDialog: D, v: View): Boolean {
        return false
    }
}
