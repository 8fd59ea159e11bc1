/*
 * Confirm-button handler that closes the dialog and starts UploadVehiclePhotoActivity from
 * AppManager's current activity, passing the id from the shared holder under "ID".
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.carmanage.UploadVehiclePhotoActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class UploadPhotoDialogConfirm(
    private val dialog: CustomDialog,
    private val binding: DialogSetPasswordBinding,
    private val idRef: Ref.ObjectRef<Any>
) : Function1<View, Unit> {
    override fun invoke(o: View) {
        dialog.dismiss()
        val activity = AppManager.getInstance().current
        val intent = Intent(activity, UploadVehiclePhotoActivity::class.java)
        // The holder is read when the button is tapped; it must hold a String or null, or the cast
        // throws ClassCastException.
        intent.putExtra("ID", idRef.element as String?)
        AppManager.getInstance().current.startActivity(intent)
    }
}
