/*
 * A MessageDialog button listener with no action of its own. Every click returns false, so DialogX
 * closes the dialog as usual.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener

class HandleOnHttpListenerDoSomeThingMessageDialogBuildDefault7<D:BaseDialog>: OnDialogButtonClickListener<BaseDialog> {

    override fun onClick(dialog: BaseDialog, v: View): Boolean {
        // The downcast to MessageDialog fails with ClassCastException when the listener is used
        // with another BaseDialog type.
        return onClick(dialog as MessageDialog, v)
    }

    fun onClick(dialog: MessageDialog, v: View): Boolean {
        return false
    }
}
