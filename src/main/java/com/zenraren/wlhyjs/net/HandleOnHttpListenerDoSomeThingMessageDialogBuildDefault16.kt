/*
 * A MessageDialog button listener that passes the id held in a shared Ref to
 * HysOrderBusiness.getTruckOwnerDeclaration, then returns false so the dialog closes.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.zenraren.wlhyjs.manager.HysOrderBusiness
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import kotlin.jvm.internal.Ref

class HandleOnHttpListenerDoSomeThingMessageDialogBuildDefault16<D:BaseDialog>(private val id: Ref.ObjectRef<String>): OnDialogButtonClickListener<BaseDialog> {

    override fun onClick(dialog: BaseDialog, v: View): Boolean {
        return onClick(dialog as MessageDialog, v)
    }

    fun onClick(dialog: MessageDialog, v: View): Boolean {
        // id.element is read when the click happens, not when the listener is built, so the value
        // sent is whatever is in the Ref at that moment.
        HysOrderBusiness.getInstance().getTruckOwnerDeclaration(id.element)
        return false
    }
}
