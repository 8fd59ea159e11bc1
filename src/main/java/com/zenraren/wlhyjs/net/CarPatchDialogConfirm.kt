/*
 * Click handler for the confirm button: closes the dialog, then opens CarPatchActivity from
 * AppManager's current activity with the id under "ID" and the title under "data".
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.carmanage.CarPatchActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class CarPatchDialogConfirm(
    private val dialog: CustomDialog,
    private val binding: DialogSetPasswordBinding,
    private val idRef: Ref.ObjectRef<Any>,
    private val titleRef: Ref.ObjectRef<Any>
) : Function1<View, Unit> {
    override fun invoke(o: View) {
        dialog.dismiss()
        val activity = AppManager.getInstance().current
        val intent = Intent(activity, CarPatchActivity::class.java)
        // Both holders must hold a String or null at tap time, or the cast throws
        // ClassCastException.
        intent
            .putExtra("ID", idRef.element as String?)
            .putExtra("data", titleRef.element as String?)
        AppManager.getInstance().current.startActivity(intent)
    }
}
