/*
 * Confirm handler that closes the dialog and then starts TransportRePatchActivity from
 * AppManager's current activity. It sends the id and title holder values as the "ID" and "data"
 * extras.
 */
package com.zenraren.wlhyjs.manager

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.carmanage.TransportRePatchActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class RePatchConfirmClick(
    private val dialog: CustomDialog,
    private val binding: DialogSetPasswordBinding,
    private val id: Ref.ObjectRef<String>,
    private val titleRef: Ref.ObjectRef<String>
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        // The holders are read at click time, so the extras carry whatever values the holders have
        // when the button is tapped.
        AppManager.getInstance().getCurrent().startActivity(
            Intent(AppManager.getInstance().getCurrent() as Context, TransportRePatchActivity::class.java)
                .putExtra("ID", id.element)
                .putExtra("data", titleRef.element)
        )
    }
}
