/*
 * OK-button listener that requests the truck owner declaration for the id read from the holder at
 * click time. It returns false, so the dialog's default closing is not blocked.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import kotlin.jvm.internal.Ref

class TruckOwnerDeclarationClick<D : BaseDialog?>(
    private val id: Ref.ObjectRef<String>
) : OnDialogButtonClickListener<D> {
    override fun onClick(baseDialog: D, v: View): Boolean {
        HysOrderBusiness.getInstance().getTruckOwnerDeclaration(id.element)
        return false
    }
}
