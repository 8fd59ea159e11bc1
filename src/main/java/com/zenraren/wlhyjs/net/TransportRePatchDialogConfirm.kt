/*
 * Confirm-button handler that closes the dialog and starts TransportRePatchActivity from
 * AppManager's current activity, with the shared id under "ID" and the title under "data".
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.carmanage.TransportRePatchActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class TransportRePatchDialogConfirm(
    private val dialog: CustomDialog,
    private val binding: DialogSetPasswordBinding,
    private val idRef: Ref.ObjectRef<Any>,
    private val titleRef: Ref.ObjectRef<Any>
) : Function1<View, Unit> {
    override fun invoke(o: View) {
        dialog.dismiss()
        val activity = AppManager.getInstance().current
        val intent = Intent(activity, TransportRePatchActivity::class.java)
        // The holders are read at tap time, not at construction, and a non-String value in either
        // one fails the cast.
        intent
            .putExtra("ID", idRef.element as String?)
            .putExtra("data", titleRef.element as String?)
        AppManager.getInstance().current.startActivity(intent)
    }
}
