/*
 * A one-argument function from View to Unit that ignores the clicked View and dismisses the
 * CustomDialog captured at construction.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class HandleOnHttpListenerDoSomeThingLocationDialogBuildDefault11(private val dialog:CustomDialog): Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
